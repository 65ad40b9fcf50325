/*
 * Binds the activity_tool_protractor layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor. bind either returns a binding whose every field is non-null or throws
 * naming the first absent child, so no partly filled binding reaches a caller.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;
import com.xhyc.common.base.BaseTitleLayout;

public final class ActivityToolProtractorBinding implements ViewBinding {
  /**
   * The same object as clRoot, since bind casts the one root view for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivProtractorBg;

  @NonNull
  public final BaseTitleLayout titleLayout;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextureView tvCameraPreview;

  @NonNull
  public final View vIndicatorLine;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every view was
   * found.
   */
  private ActivityToolProtractorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCamera,
      @NonNull ImageView ivProtractorBg, @NonNull BaseTitleLayout titleLayout,
      @NonNull TextView tvAngle, @NonNull TextureView tvCameraPreview, @NonNull View vIndicatorLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCamera = ivCamera;
    this.ivProtractorBg = ivProtractorBg;
    this.titleLayout = titleLayout;
    this.tvAngle = tvAngle;
    this.tvCameraPreview = tvCameraPreview;
    this.vIndicatorLine = vIndicatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: parent only supplies layout params, and any attaching
    // happens below, where a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tool_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolProtractorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is clRoot itself, so it is cast rather than searched for; a root of any other
      // type throws ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, so with both tvAngle and vIndicatorLine absent the error names
      // tvAngle.
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivProtractorBg;
      ImageView ivProtractorBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProtractorBg == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      BaseTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAngle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tvCameraPreview;
      TextureView tvCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPreview == null) {
        break missingId;
      }

      id = R.id.vIndicatorLine;
      View vIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorLine == null) {
        break missingId;
      }

      return new ActivityToolProtractorBinding((ConstraintLayout) rootView, clRoot, ivCamera,
          ivProtractorBg, titleLayout, tvAngle, tvCameraPreview, vIndicatorLine);
    }
    // Resolves the id to its full name, e.g. "com.britetix.jingqi:id/tvAngle" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

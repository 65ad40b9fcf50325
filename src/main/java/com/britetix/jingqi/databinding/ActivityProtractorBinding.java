/*
 * Binds the activity_protractor layout, which holds a camera TextureView, three images, a toolbar
 * row, three text views and two plain views. inflate creates the tree and always passes it to
 * bind. bind resolves ten ids in a fixed order and constructs the binding only when every lookup
 * returns a view. The first missing id stops the sequence and is reported in a
 * NullPointerException, so a binding instance never holds a null field. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

public final class ActivityProtractorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivProtractorDial;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextureView tvCameraPreview;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicatorLine;

  @NonNull
  public final View vPivot;

  /**
   * Private, so the ten fields are set once, from views that bind has already found.
   */
  private ActivityProtractorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCapture, @NonNull ImageView ivProtractorDial,
      @NonNull LinearLayout llToolbar, @NonNull TextView tvAngle,
      @NonNull TextureView tvCameraPreview, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View vIndicatorLine, @NonNull View vPivot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCapture = ivCapture;
    this.ivProtractorDial = ivProtractorDial;
    this.llToolbar = llToolbar;
    this.tvAngle = tvAngle;
    this.tvCameraPreview = tvCameraPreview;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vIndicatorLine = vIndicatorLine;
    this.vPivot = vPivot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached, and the caller is responsible for adding
    // it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root; a separate addView
    // attaches it when requested. Passing attachToParent as true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_protractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtractorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block breaks it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Lookups run in this order, so if both ivBack and vPivot are missing, the error names
      // ivBack.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ivProtractorDial;
      ImageView ivProtractorDial = ViewBindings.findChildViewById(rootView, id);
      if (ivProtractorDial == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvAngle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tvCameraPreview;
      // The lookup's result type follows the local variable, so a view with this id of another
      // class would throw ClassCastException here rather than take the missing-view path.
      TextureView tvCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPreview == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicatorLine;
      // vIndicatorLine and vPivot are typed only as View, so any view class with these ids is
      // accepted.
      View vIndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorLine == null) {
        break missingId;
      }

      id = R.id.vPivot;
      View vPivot = ViewBindings.findChildViewById(rootView, id);
      if (vPivot == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; if the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new ActivityProtractorBinding((ConstraintLayout) rootView, ivBack, ivCapture,
          ivProtractorDial, llToolbar, tvAngle, tvCameraPreview, tvReset, tvTitle, vIndicatorLine,
          vPivot);
    }
    // getResourceName turns the failed id into its full resource name for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

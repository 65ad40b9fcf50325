/*
 * Binds the activity_pin_mu_deng layout. inflate builds the view tree and passes its root to bind.
 * bind looks up six views by id under that root and keeps them in final fields, next to the root
 * ConstraintLayout. bind is the only place that checks the tree: it either returns a binding with
 * every field non-null or throws. Callers reach the views through the public fields and the root
 * through getRoot.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;
import com.xhyc.common.base.BaseTitleLayout;

public final class ActivityPinMuDengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPinmuDecrease;

  @NonNull
  public final ImageView ivPinmuIncrease;

  @NonNull
  public final LinearLayout ivadddesc;

  @NonNull
  public final SeekBar sbPinmuBrightness;

  @NonNull
  public final BaseTitleLayout title;

  @NonNull
  public final TextView tvClickToExit;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups have
   * succeeded.
   */
  private ActivityPinMuDengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPinmuDecrease, @NonNull ImageView ivPinmuIncrease,
      @NonNull LinearLayout ivadddesc, @NonNull SeekBar sbPinmuBrightness,
      @NonNull BaseTitleLayout title, @NonNull TextView tvClickToExit) {
    this.rootView = rootView;
    this.ivPinmuDecrease = ivPinmuDecrease;
    this.ivPinmuIncrease = ivPinmuIncrease;
    this.ivadddesc = ivadddesc;
    this.sbPinmuBrightness = sbPinmuBrightness;
    this.title = title;
    this.tvClickToExit = tvClickToExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinMuDengBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinMuDengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so inflate returns the layout's own
    // root rather than the parent; the parent, when given, only supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pin_mu_deng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinMuDengBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivPinmuDecrease;
      // Searches the descendants of rootView for this id. A null result jumps past the constructor
      // call to the error path.
      ImageView ivPinmuDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivPinmuDecrease == null) {
        break missingId;
      }

      id = R.id.ivPinmuIncrease;
      ImageView ivPinmuIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivPinmuIncrease == null) {
        break missingId;
      }

      id = R.id.ivadddesc;
      LinearLayout ivadddesc = ViewBindings.findChildViewById(rootView, id);
      if (ivadddesc == null) {
        break missingId;
      }

      id = R.id.sbPinmuBrightness;
      SeekBar sbPinmuBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbPinmuBrightness == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClickToExit;
      TextView tvClickToExit = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToExit == null) {
        break missingId;
      }

      // If bind is given a root that is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new ActivityPinMuDengBinding((ConstraintLayout) rootView, ivPinmuDecrease,
          ivPinmuIncrease, ivadddesc, sbPinmuBrightness, title, tvClickToExit);
    }
    // Example: if the first three lookups succeed and sbPinmuBrightness returns null, id is
    // R.id.sbPinmuBrightness and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

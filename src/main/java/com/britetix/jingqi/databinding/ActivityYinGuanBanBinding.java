/*
 * Binds the activity_yin_guan_ban layout to typed fields. inflate builds the view tree, and bind
 * checks for the three required image children before passing them, with the root, to the private
 * constructor. Any absent child makes bind throw instead of returning a binding with a null field.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

public final class ActivityYinGuanBanBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as clRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStars;

  @NonNull
  public final ImageView ivYinGuanBan;

  /**
   * Reached only from bind, after all three views were found.
   */
  private ActivityYinGuanBanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivStars,
      @NonNull ImageView ivYinGuanBan) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivStars = ivStars;
    this.ivYinGuanBan = ivYinGuanBan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinGuanBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinGuanBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only lends layout params, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yin_guan_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinGuanBanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Checks run in order: with ivStars and ivYinGuanBan both absent, ivStars is reported.
      id = R.id.ivStars;
      ImageView ivStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = R.id.ivYinGuanBan;
      ImageView ivYinGuanBan = ViewBindings.findChildViewById(rootView, id);
      if (ivYinGuanBan == null) {
        break missingId;
      }

      return new ActivityYinGuanBanBinding((ConstraintLayout) rootView, clRoot, ivBack, ivStars,
          ivYinGuanBan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the siren panel. bind finds the power and siren images under the given root,
 * casts the root to LinearLayout and returns the binding. FragmentTab1Binding calls it for its
 * included alert panel, so a failure here surfaces from that parent bind.
 */
package com.britetix.jingqi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

/**
 * Binding for layout_tab1_alert, the siren panel.
 */
public final class LayoutTab1AlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertPower;

  @NonNull
  public final ImageView ivAlertSiren;

  private LayoutTab1AlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlertPower,
      @NonNull ImageView ivAlertSiren) {
    this.rootView = rootView;
    this.ivAlertPower = ivAlertPower;
    this.ivAlertSiren = ivAlertSiren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab1AlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Power is checked before siren, so when both are missing the error names ivAlertPower.
      id = R.id.ivAlertPower;
      ImageView ivAlertPower = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertPower == null) {
        break missingId;
      }

      id = R.id.ivAlertSiren;
      ImageView ivAlertSiren = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertSiren == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutTab1AlertBinding((LinearLayout) rootView, ivAlertPower, ivAlertSiren);
    }
    // Turns the last looked-up id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

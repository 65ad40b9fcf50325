/*
 * View binding for the one-key flash panel: bind finds its single image under the given root and
 * casts the root to FrameLayout. FragmentTab1Binding calls it for the included panel, so failures
 * surface from that parent bind.
 */
package com.britetix.jingqi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

/**
 * Binding for layout_tab1_light_on_off, the one-key flash panel.
 */
public final class LayoutTab1LightOnOffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLightOnOff;

  private LayoutTab1LightOnOffBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLightOnOff) {
    this.rootView = rootView;
    this.ivLightOnOff = ivLightOnOff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab1LightOnOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error names ivLightOnOff.
      id = R.id.ivLightOnOff;
      ImageView ivLightOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ivLightOnOff == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutTab1LightOnOffBinding((FrameLayout) rootView, ivLightOnOff);
    }
    // Turns the id into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

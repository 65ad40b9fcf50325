/*
 * View binding for the light panel. bind finds the flashlight and beam images under the given
 * root, casts the root to FrameLayout and returns the binding. FragmentTab1Binding calls it for
 * its included light panel, so a failure here surfaces from that parent bind.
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
 * Binding for layout_tab1_light, the light panel of the 灯光 tab.
 */
public final class LayoutTab1LightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivLightBeam;

  private LayoutTab1LightBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlashlight,
      @NonNull ImageView ivLightBeam) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.ivLightBeam = ivLightBeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab1LightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The flashlight is checked first, so when both images are missing the error names
      // ivFlashlight.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.ivLightBeam;
      ImageView ivLightBeam = ViewBindings.findChildViewById(rootView, id);
      if (ivLightBeam == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutTab1LightBinding((FrameLayout) rootView, ivFlashlight, ivLightBeam);
    }
    // Turns the last looked-up id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

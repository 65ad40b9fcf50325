/*
 * View binding for the layout_tab1_pin_mu_deng panel: bind finds its single image under the given
 * root and casts the root to FrameLayout. FragmentTab1Binding calls it for the included panel, so
 * failures surface from that parent bind.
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
 * Binding for layout_tab1_pin_mu_deng, the screen-light panel.
 */
public final class LayoutTab1PinMuDengBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPinmutotal;

  private LayoutTab1PinMuDengBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPinmutotal) {
    this.rootView = rootView;
    this.ivPinmutotal = ivPinmutotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab1PinMuDengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error names ivPinmutotal.
      id = R.id.ivPinmutotal;
      ImageView ivPinmutotal = ViewBindings.findChildViewById(rootView, id);
      if (ivPinmutotal == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutTab1PinMuDengBinding((FrameLayout) rootView, ivPinmutotal);
    }
    // Turns the id into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the two images of an SOS panel that is already inflated. There is no
 * inflate method here, so calling bind on an existing view tree is the only way to get one. bind
 * either returns the binding or throws, naming the first view it could not find.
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
 * Binding for layout_tab1_sos, the SOS panel.
 */
public final class LayoutTab1SosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSos;

  @NonNull
  public final ImageView ivSosPower;

  private LayoutTab1SosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSos,
      @NonNull ImageView ivSosPower) {
    this.rootView = rootView;
    this.ivSos = ivSos;
    this.ivSosPower = ivSosPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTab1SosBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the absent view; ivSos is tried
    // before ivSosPower.
    missingId: {
      id = R.id.ivSos;
      ImageView ivSos = ViewBindings.findChildViewById(rootView, id);
      if (ivSos == null) {
        break missingId;
      }

      id = R.id.ivSosPower;
      ImageView ivSosPower = ViewBindings.findChildViewById(rootView, id);
      if (ivSosPower == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutTab1SosBinding((LinearLayout) rootView, ivSos, ivSosPower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

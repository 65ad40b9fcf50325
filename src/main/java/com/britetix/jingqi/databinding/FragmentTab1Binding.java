/*
 * View binding for the first tab's layout. inflate creates the tree, and bind looks up nine
 * required views, handing each included panel's root to that panel's own bind. The labelled block
 * breaks out at the first missing view. Because id always holds the last looked-up id, the
 * exception names exactly the view that failed. On success, the root is cast to LinearLayout and
 * every field is set once.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

/**
 * Binding for fragment_tab1: the grid of three mode icons and the five included panels, each
 * bound through its own binding; one missing view aborts bind.
 */
public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivGridFlash;

  @NonNull
  public final TextView ivGridSos;

  @NonNull
  public final TextView ivGridWarning;

  @NonNull
  public final LayoutTab1AlertBinding layoutAlert;

  @NonNull
  public final LayoutTab1LightBinding layoutLight;

  @NonNull
  public final LayoutTab1LightOnOffBinding layoutLightOnOff;

  @NonNull
  public final LayoutTab1PinMuDengBinding layoutPinMuDeng;

  @NonNull
  public final LayoutTab1SosBinding layoutSOS;

  @NonNull
  public final LinearLayout llFunctionGrid;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull TextView ivGridFlash,
      @NonNull TextView ivGridSos, @NonNull TextView ivGridWarning,
      @NonNull LayoutTab1AlertBinding layoutAlert, @NonNull LayoutTab1LightBinding layoutLight,
      @NonNull LayoutTab1LightOnOffBinding layoutLightOnOff,
      @NonNull LayoutTab1PinMuDengBinding layoutPinMuDeng, @NonNull LayoutTab1SosBinding layoutSOS,
      @NonNull LinearLayout llFunctionGrid) {
    this.rootView = rootView;
    this.ivGridFlash = ivGridFlash;
    this.ivGridSos = ivGridSos;
    this.ivGridWarning = ivGridWarning;
    this.layoutAlert = layoutAlert;
    this.layoutLight = layoutLight;
    this.layoutLightOnOff = layoutLightOnOff;
    this.layoutPinMuDeng = layoutPinMuDeng;
    this.layoutSOS = layoutSOS;
    this.llFunctionGrid = llFunctionGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; when attachToParent is true,
    // parent must be non-null because the root is added to it by hand before binding.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGridFlash;
      TextView ivGridFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivGridFlash == null) {
        break missingId;
      }

      id = R.id.ivGridSos;
      TextView ivGridSos = ViewBindings.findChildViewById(rootView, id);
      if (ivGridSos == null) {
        break missingId;
      }

      id = R.id.ivGridWarning;
      TextView ivGridWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivGridWarning == null) {
        break missingId;
      }

      // For an include, the lookup yields the included layout's root, typed as View because its
      // class comes from that layout.
      id = R.id.layoutAlert;
      View layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }
      // A view missing inside the panel throws from the panel's bind, which names the panel's view
      // instead of layoutAlert.
      LayoutTab1AlertBinding binding_layoutAlert = LayoutTab1AlertBinding.bind(layoutAlert);

      id = R.id.layoutLight;
      View layoutLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLight == null) {
        break missingId;
      }
      LayoutTab1LightBinding binding_layoutLight = LayoutTab1LightBinding.bind(layoutLight);

      id = R.id.layoutLightOnOff;
      View layoutLightOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutLightOnOff == null) {
        break missingId;
      }
      LayoutTab1LightOnOffBinding binding_layoutLightOnOff =
          LayoutTab1LightOnOffBinding.bind(layoutLightOnOff);

      id = R.id.layoutPinMuDeng;
      View layoutPinMuDeng = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinMuDeng == null) {
        break missingId;
      }
      LayoutTab1PinMuDengBinding binding_layoutPinMuDeng =
          LayoutTab1PinMuDengBinding.bind(layoutPinMuDeng);

      id = R.id.layoutSOS;
      View layoutSOS = ViewBindings.findChildViewById(rootView, id);
      if (layoutSOS == null) {
        break missingId;
      }
      LayoutTab1SosBinding binding_layoutSOS = LayoutTab1SosBinding.bind(layoutSOS);

      id = R.id.llFunctionGrid;
      // The grid is checked last, after every panel binds, so a missing grid is reported only when
      // all the panels are complete.
      LinearLayout llFunctionGrid = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionGrid == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTab1Binding((LinearLayout) rootView, ivGridFlash, ivGridSos,
          ivGridWarning, binding_layoutAlert, binding_layoutLight, binding_layoutLightOnOff,
          binding_layoutPinMuDeng, binding_layoutSOS, llFunctionGrid);
    }
    // Resolves the numeric id to its resource name, for example <package>:id/ivGridSos, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_zhi_nan_zheng layout, with its CompassView, image, layout and text children,
 * to typed fields. inflate builds the view tree, and bind then looks up each of the twenty-one
 * required children by id in a fixed order. It hands them, with the root, to the private
 * constructor. Here the root is held only as rootView, while clHeader is a child ConstraintLayout
 * found by lookup. Every field ends up non-null, or bind throws naming the first absent view.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;
import com.britetix.jingqi.ui.view.CompassView;

public final class ActivityZhiNanZhengBinding implements ViewBinding {
  /**
   * The only field not found by lookup: it is the view bind was given, cast to ConstraintLayout,
   * and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, a different view from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The one field of an app-defined view class; bind requires it like the rest, with no fallback
   * when the layout lacks it.
   */
  @NonNull
  public final CompassView compassView;

  @NonNull
  public final FrameLayout flCompass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompassNeedle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llInfoCard;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAltitudeLabel;

  @NonNull
  public final TextView tvAltitudeValue;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatLabel;

  @NonNull
  public final TextView tvLatValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLonLabel;

  @NonNull
  public final TextView tvLonValue;

  @NonNull
  public final TextView tvMagneticLabel;

  @NonNull
  public final TextView tvMagneticValue;

  @NonNull
  public final TextView tvPressureLabel;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus twenty-one children in field order; bind passes them by position, so
   * adding a view means changing this list, the fields and the call in bind together.
   */
  private ActivityZhiNanZhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CompassView compassView,
      @NonNull FrameLayout flCompass, @NonNull ImageView ivBack,
      @NonNull ImageView ivCompassNeedle, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llInfoCard, @NonNull LinearLayout llLocation,
      @NonNull TextView tvAltitudeLabel, @NonNull TextView tvAltitudeValue,
      @NonNull TextView tvDirection, @NonNull TextView tvLatLabel, @NonNull TextView tvLatValue,
      @NonNull TextView tvLocation, @NonNull TextView tvLonLabel, @NonNull TextView tvLonValue,
      @NonNull TextView tvMagneticLabel, @NonNull TextView tvMagneticValue,
      @NonNull TextView tvPressureLabel, @NonNull TextView tvPressureValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.compassView = compassView;
    this.flCompass = flCompass;
    this.ivBack = ivBack;
    this.ivCompassNeedle = ivCompassNeedle;
    this.ivLocation = ivLocation;
    this.llInfoCard = llInfoCard;
    this.llLocation = llLocation;
    this.tvAltitudeLabel = tvAltitudeLabel;
    this.tvAltitudeValue = tvAltitudeValue;
    this.tvDirection = tvDirection;
    this.tvLatLabel = tvLatLabel;
    this.tvLatValue = tvLatValue;
    this.tvLocation = tvLocation;
    this.tvLonLabel = tvLonLabel;
    this.tvLonValue = tvLonValue;
    this.tvMagneticLabel = tvMagneticLabel;
    this.tvMagneticValue = tvMagneticValue;
    this.tvPressureLabel = tvPressureLabel;
    this.tvPressureValue = tvPressureValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiNanZhengBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiNanZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent, when given, only lends layout params, and
    // the addView step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhi_nan_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so a layout lacking any required id fails here, at inflation,
    // rather than later on first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout; the lookups search below the root, so the
   * root's own id is not among those checked.
   */
  @NonNull
  public static ActivityZhiNanZhengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each assignment in this block also casts, so a view with the right id but a different
      // class throws ClassCastException rather than being reported as missing.
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.compassView;
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.flCompass;
      FrameLayout flCompass = ViewBindings.findChildViewById(rootView, id);
      if (flCompass == null) {
        break missingId;
      }

      // ivBack shares its id constant with the activity_yin_guan_ban binding, but the lookup is
      // confined to this root, so each binding finds its own view.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompassNeedle;
      ImageView ivCompassNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassNeedle == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llInfoCard;
      LinearLayout llInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCard == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // Label and value views are looked up as separate pairs; the order here decides which id is
      // reported, e.g. with tvLatLabel and tvTitle both absent the error names tvLatLabel.
      id = R.id.tvAltitudeLabel;
      TextView tvAltitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitudeLabel == null) {
        break missingId;
      }

      id = R.id.tvAltitudeValue;
      TextView tvAltitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitudeValue == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvLatLabel;
      TextView tvLatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLabel == null) {
        break missingId;
      }

      id = R.id.tvLatValue;
      TextView tvLatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLatValue == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLonLabel;
      TextView tvLonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLonLabel == null) {
        break missingId;
      }

      id = R.id.tvLonValue;
      TextView tvLonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLonValue == null) {
        break missingId;
      }

      id = R.id.tvMagneticLabel;
      TextView tvMagneticLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticLabel == null) {
        break missingId;
      }

      id = R.id.tvMagneticValue;
      TextView tvMagneticValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticValue == null) {
        break missingId;
      }

      id = R.id.tvPressureLabel;
      TextView tvPressureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureLabel == null) {
        break missingId;
      }

      id = R.id.tvPressureValue;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; unlike the cast-first roots above, a
      // root that is not a ConstraintLayout fails only here, with ClassCastException, after every
      // lookup.
      return new ActivityZhiNanZhengBinding((ConstraintLayout) rootView, clHeader, compassView,
          flCompass, ivBack, ivCompassNeedle, ivLocation, llInfoCard, llLocation, tvAltitudeLabel,
          tvAltitudeValue, tvDirection, tvLatLabel, tvLatValue, tvLocation, tvLonLabel, tvLonValue,
          tvMagneticLabel, tvMagneticValue, tvPressureLabel, tvPressureValue, tvTitle);
    }
    // Turns the id into its full resource name, e.g. "com.britetix.jingqi:id/tvTitle" if
    // that view is absent, and the exception carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_rule layout: a RulerView, a BaseTitleLayout title, a camera TextureView and a
 * measurement TextView under a ConstraintLayout root. inflate always goes through bind, which
 * finds the four views by id and either returns a binding with all of them set or throws. The
 * first id that cannot be found ends the lookups and is named in the exception message.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;
import com.britetix.jingqi.ui.view.RulerView;
import com.xhyc.common.base.BaseTitleLayout;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final BaseTitleLayout title;

  @NonNull
  public final TextureView tvCameraPreview;

  @NonNull
  public final TextView tvMeasurement;

  /**
   * Private; instances exist only after bind has found all four views.
   */
  private ActivityRuleBinding(@NonNull ConstraintLayout rootView, @NonNull RulerView rulerView,
      @NonNull BaseTitleLayout title, @NonNull TextureView tvCameraPreview,
      @NonNull TextView tvMeasurement) {
    this.rootView = rootView;
    this.rulerView = rulerView;
    this.title = title;
    this.tvCameraPreview = tvCameraPreview;
    this.tvMeasurement = tvMeasurement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching, if requested,
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report the one that failed.
    int id;
    missingId: {
      id = R.id.rulerView;
      // Example: if rulerView is found but no view carries R.id.title, the block breaks at the
      // next check with id equal to R.id.title.
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCameraPreview;
      TextureView tvCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPreview == null) {
        break missingId;
      }

      id = R.id.tvMeasurement;
      TextView tvMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurement == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRuleBinding((ConstraintLayout) rootView, rulerView, title,
          tvCameraPreview, tvMeasurement);
    }
    // The id is converted to its full resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to sixteen views of the activity_level layout and to its ConstraintLayout
 * root. The sixteen are three FrameLayouts, two ImageViews, a LinearLayout, a SeekBar, a
 * BaseTitleLayout, two TextViews and six plain Views. inflate creates the layout and hands it to
 * bind, which looks up each child by id in declaration order. bind builds the binding only when
 * all sixteen are present; the first missing id stops the search and is reported by resource name
 * in a NullPointerException. Every reference is final and set once.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * ============================
 * <p>
 * project : com.britetix.jingqi
 * des     : 水平仪 Activity 布局绑定
 * =============================
 */
public final class ActivityLevelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three FrameLayout fields share a type, so each one's identity comes only from the id it
     * was found by in bind.
     */
    @NonNull
    public final FrameLayout flHorizontalSlider;

    @NonNull
    public final FrameLayout flLevelCircle;

    @NonNull
    public final FrameLayout flVerticalSlider;

    @NonNull
    public final ImageView ivBrightnessDecrease;

    @NonNull
    public final ImageView ivBrightnessIncrease;

    @NonNull
    public final LinearLayout llBrightness;

    @NonNull
    public final SeekBar seekBrightness;

    @NonNull
    public final BaseTitleLayout title;

    @NonNull
    public final TextView tvHorizontalTilt;

    @NonNull
    public final TextView tvVerticalTilt;

    /**
     * These six fields are typed as plain View, so bind accepts any view class under their ids
     * without a cast failure.
     */
    @NonNull
    public final View vBubble;

    @NonNull
    public final View vBubbleHorizontal;

    @NonNull
    public final View vBubbleVertical;

    @NonNull
    public final View vCrosshairH;

    @NonNull
    public final View vCrosshairV;

    @NonNull
    public final View vRedDot;

    /**
     * Parameters follow the lookup order in bind. Runs of the same type (three FrameLayouts, two
     * ImageViews, two TextViews, six Views) mean a swapped argument still compiles but puts a view
     * in the wrong field.
     */
    private ActivityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHorizontalSlider, @NonNull FrameLayout flLevelCircle, @NonNull FrameLayout flVerticalSlider, @NonNull ImageView ivBrightnessDecrease, @NonNull ImageView ivBrightnessIncrease, @NonNull LinearLayout llBrightness, @NonNull SeekBar seekBrightness, @NonNull BaseTitleLayout title, @NonNull TextView tvHorizontalTilt, @NonNull TextView tvVerticalTilt, @NonNull View vBubble, @NonNull View vBubbleHorizontal, @NonNull View vBubbleVertical, @NonNull View vCrosshairH, @NonNull View vCrosshairV, @NonNull View vRedDot) {
        this.rootView = rootView;
        this.flHorizontalSlider = flHorizontalSlider;
        this.flLevelCircle = flLevelCircle;
        this.flVerticalSlider = flVerticalSlider;
        this.ivBrightnessDecrease = ivBrightnessDecrease;
        this.ivBrightnessIncrease = ivBrightnessIncrease;
        this.llBrightness = llBrightness;
        this.seekBrightness = seekBrightness;
        this.title = title;
        this.tvHorizontalTilt = tvHorizontalTilt;
        this.tvVerticalTilt = tvVerticalTilt;
        this.vBubble = vBubble;
        this.vBubbleHorizontal = vBubbleHorizontal;
        this.vBubbleVertical = vBubbleVertical;
        this.vCrosshairH = vCrosshairH;
        this.vCrosshairV = vCrosshairV;
        this.vRedDot = vRedDot;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the layout root. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the sixteen lookups, so after a break it holds the id
        // that was not found.
        int id;
        missingId: {
            id = R.id.flHorizontalSlider;
            // Each lookup walks the root's children and their subtrees but never matches the root
            // itself. The result is cast to the declared local type on assignment.
            FrameLayout flHorizontalSlider = ViewBindings.findChildViewById(rootView, id);
            if (flHorizontalSlider == null) {
                break missingId;
            }

            id = R.id.flLevelCircle;
            FrameLayout flLevelCircle = ViewBindings.findChildViewById(rootView, id);
            if (flLevelCircle == null) {
                break missingId;
            }

            id = R.id.flVerticalSlider;
            FrameLayout flVerticalSlider = ViewBindings.findChildViewById(rootView, id);
            if (flVerticalSlider == null) {
                break missingId;
            }

            id = R.id.ivBrightnessDecrease;
            ImageView ivBrightnessDecrease = ViewBindings.findChildViewById(rootView, id);
            if (ivBrightnessDecrease == null) {
                break missingId;
            }

            id = R.id.ivBrightnessIncrease;
            ImageView ivBrightnessIncrease = ViewBindings.findChildViewById(rootView, id);
            if (ivBrightnessIncrease == null) {
                break missingId;
            }

            id = R.id.llBrightness;
            LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
            if (llBrightness == null) {
                break missingId;
            }

            id = R.id.seekBrightness;
            SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
            if (seekBrightness == null) {
                break missingId;
            }

            id = R.id.title;
            // A view with this id that is not a BaseTitleLayout makes this assignment throw
            // ClassCastException.
            BaseTitleLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvHorizontalTilt;
            TextView tvHorizontalTilt = ViewBindings.findChildViewById(rootView, id);
            if (tvHorizontalTilt == null) {
                break missingId;
            }

            id = R.id.tvVerticalTilt;
            TextView tvVerticalTilt = ViewBindings.findChildViewById(rootView, id);
            if (tvVerticalTilt == null) {
                break missingId;
            }

            id = R.id.vBubble;
            // A null here or at any later lookup still breaks out even though every earlier view
            // was found, so no partly bound object is ever returned.
            View vBubble = ViewBindings.findChildViewById(rootView, id);
            if (vBubble == null) {
                break missingId;
            }

            id = R.id.vBubbleHorizontal;
            View vBubbleHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (vBubbleHorizontal == null) {
                break missingId;
            }

            id = R.id.vBubbleVertical;
            View vBubbleVertical = ViewBindings.findChildViewById(rootView, id);
            if (vBubbleVertical == null) {
                break missingId;
            }

            id = R.id.vCrosshairH;
            View vCrosshairH = ViewBindings.findChildViewById(rootView, id);
            if (vCrosshairH == null) {
                break missingId;
            }

            id = R.id.vCrosshairV;
            View vCrosshairV = ViewBindings.findChildViewById(rootView, id);
            if (vCrosshairV == null) {
                break missingId;
            }

            id = R.id.vRedDot;
            View vRedDot = ViewBindings.findChildViewById(rootView, id);
            if (vRedDot == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ActivityLevelBinding((ConstraintLayout) rootView, flHorizontalSlider,
                    flLevelCircle, flVerticalSlider, ivBrightnessDecrease, ivBrightnessIncrease,
                    llBrightness, seekBrightness, title, tvHorizontalTilt, tvVerticalTilt, vBubble,
                    vBubbleHorizontal, vBubbleVertical, vCrosshairH, vCrosshairV, vRedDot);
        }
        // For example, with every view present except vCrosshairV, the search gets through
        // vCrosshairH and breaks with id set to R.id.vCrosshairV, and vRedDot is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

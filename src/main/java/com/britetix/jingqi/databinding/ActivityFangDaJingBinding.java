/*
 * Holds typed references to seven views of the activity_fang_da_jing layout and to its
 * ConstraintLayout root. These include a MagnifierView, a TextureView, and a SeekBar with two
 * ImageViews beside it. inflate builds the layout and passes it to bind. bind checks each id in
 * declaration order and builds the binding only when every view is found; otherwise it throws,
 * naming the first missing id. The references are final and set once in the constructor.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;
import com.britetix.jingqi.ui.view.MagnifierView;
import com.xhyc.common.base.BaseTitleLayout;

/**
 * ============================
 * <p>
 * project : com.britetix.jingqi
 * des     : 放大镜界面 Activity 布局绑定
 * =============================
 */
public final class ActivityFangDaJingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBrightnessDecrease;

    @NonNull
    public final ImageView ivBrightnessIncrease;

    @NonNull
    public final LinearLayout llBrightness;

    /**
     * The view with this id must be a MagnifierView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MagnifierView magnifierView;

    @NonNull
    public final SeekBar seekBrightness;

    @NonNull
    public final TextureView textureViewCamera;

    @NonNull
    public final BaseTitleLayout title;

    /**
     * Arguments follow the order in which bind finds the views. The two ImageView parameters sit
     * side by side, so swapping them would still compile but would put each view in the other's
     * field.
     */
    private ActivityFangDaJingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrightnessDecrease, @NonNull ImageView ivBrightnessIncrease, @NonNull LinearLayout llBrightness, @NonNull MagnifierView magnifierView, @NonNull SeekBar seekBrightness, @NonNull TextureView textureViewCamera, @NonNull BaseTitleLayout title) {
        this.rootView = rootView;
        this.ivBrightnessDecrease = ivBrightnessDecrease;
        this.ivBrightnessIncrease = ivBrightnessIncrease;
        this.llBrightness = llBrightness;
        this.magnifierView = magnifierView;
        this.seekBrightness = seekBrightness;
        this.textureViewCamera = textureViewCamera;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFangDaJingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFangDaJingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_fang_da_jing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFangDaJingBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that the failure path reports the exact id that was
        // missing.
        int id;
        missingId: {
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

            id = R.id.magnifierView;
            // Lookups search the root's children and their subtrees, never the root itself. A null
            // result for any of the seven ids ends the block.
            MagnifierView magnifierView = ViewBindings.findChildViewById(rootView, id);
            if (magnifierView == null) {
                break missingId;
            }

            id = R.id.seekBrightness;
            SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
            if (seekBrightness == null) {
                break missingId;
            }

            id = R.id.textureViewCamera;
            TextureView textureViewCamera = ViewBindings.findChildViewById(rootView, id);
            if (textureViewCamera == null) {
                break missingId;
            }

            id = R.id.title;
            BaseTitleLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root must be a
            // ConstraintLayout or the cast throws.
            return new ActivityFangDaJingBinding((ConstraintLayout) rootView, ivBrightnessDecrease,
                    ivBrightnessIncrease, llBrightness, magnifierView, seekBrightness,
                    textureViewCamera, title);
        }
        // For example, if textureViewCamera is absent, the lookups from ivBrightnessDecrease
        // through seekBrightness succeed, id equals R.id.textureViewCamera, and the message
        // carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

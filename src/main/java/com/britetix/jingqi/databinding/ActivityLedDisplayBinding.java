/*
 * Holds typed references to the activity_led_display layout's FrameLayout root and three of its
 * children. inflate creates the view tree and passes it to bind. bind looks up flContent, ivBack
 * and tvLedText in that order and throws on the first one absent, naming its resource.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

/**
 * ============================
 * <p>
 * project : com.britetix.jingqi
 * des     : LED 电子荧光板 Activity 布局绑定
 * =============================
 */
public final class ActivityLedDisplayBinding implements ViewBinding {

    /**
     * Unlike the other bindings here, this root is a FrameLayout, and getRoot returns that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvLedText;

    private ActivityLedDisplayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull TextView tvLedText) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.tvLedText = tvLedText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLedDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLedDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call and attaching is done by addView afterwards, so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_led_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLedDisplayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flContent;
            // flContent is looked up among the root's children, so it is a different FrameLayout
            // from the root even though both have the same type.
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvLedText;
            TextView tvLedText = ViewBindings.findChildViewById(rootView, id);
            if (tvLedText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a FrameLayout.
            return new ActivityLedDisplayBinding((FrameLayout) rootView, flContent, ivBack,
                    tvLedText);
        }
        // id is the last id assigned, for example R.id.ivBack when flContent was found but ivBack
        // was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

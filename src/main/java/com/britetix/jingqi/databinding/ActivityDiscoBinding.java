/*
 * Holds typed references to the activity_disco layout's root and three of its children. inflate
 * creates the layout and hands it to bind. bind checks for ivBack, ivDiscoBall and tvDisco in that
 * order and throws on the first one missing, naming its resource.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

/**
 * ============================
 * <p>
 * project : com.britetix.jingqi
 * des     : 迪斯科 Activity 布局绑定
 * =============================
 */
public final class ActivityDiscoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, so getRoot() and clRoot are interchangeable.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDiscoBall;

    @NonNull
    public final TextView tvDisco;

    private ActivityDiscoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivDiscoBall, @NonNull TextView tvDisco) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.ivDiscoBall = ivDiscoBall;
        this.tvDisco = tvDisco;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own root; attaching,
        // if asked for, happens afterwards.
        View root = inflater.inflate(R.layout.activity_disco, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken by a cast rather than a lookup, because findChildViewById only
            // searches the root's children. A root that is not a ConstraintLayout throws
            // ClassCastException here, before any child is checked.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDiscoBall;
            ImageView ivDiscoBall = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoBall == null) {
                break missingId;
            }

            id = R.id.tvDisco;
            TextView tvDisco = ViewBindings.findChildViewById(rootView, id);
            if (tvDisco == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as clRoot.
            return new ActivityDiscoBinding((ConstraintLayout) rootView, clRoot, ivBack,
                    ivDiscoBall, tvDisco);
        }
        // id still holds the last id tried, for example R.id.tvDisco when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to five views of the activity_about_mine layout and to its
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. When all are found, the constructor sets every reference once and none of them
 * change afterwards.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * des     : 关于我们 Activity 布局绑定
 * =============================
 */
public final class ActivityAboutMineBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBgLandscape;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final BaseTitleLayout title;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvVersion;

    private ActivityAboutMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgLandscape, @NonNull LinearLayout llContent, @NonNull BaseTitleLayout title, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivBgLandscape = ivBgLandscape;
        this.llContent = llContent;
        this.title = title;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always returns the layout's own root, which bind
        // needs. The parent is still passed so the root's layout parameters are resolved against
        // it.
        View root = inflater.inflate(R.layout.activity_about_mine, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutMineBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.ivBgLandscape;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when nothing matches. The result is cast to the local's
            // type on assignment, so a view of another class with this id throws
            // ClassCastException.
            ImageView ivBgLandscape = ViewBindings.findChildViewById(rootView, id);
            if (ivBgLandscape == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.title;
            BaseTitleLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityAboutMineBinding((ConstraintLayout) rootView, ivBgLandscape,
                    llContent, title, tvAppName, tvVersion);
        }
        // For example, if llContent is absent, the block breaks with id equal to R.id.llContent,
        // and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

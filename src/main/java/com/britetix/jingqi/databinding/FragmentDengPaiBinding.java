/*
 * Holds typed references to the views of the fragment_deng_pai layout, so callers look each one up
 * only once. Both inflate overloads inflate that layout and hand its root to bind. bind looks up
 * every required id under that root in a fixed order. It either builds an instance holding all the
 * views or throws, naming the first id it did not find. The constructor is private, so bind is the
 * only way to get an instance, and every public field is non-null afterwards.
 */
package com.britetix.jingqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.jingqi.R;

@SuppressWarnings("ALL")
public final class FragmentDengPaiBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, exposed only through getRoot. It is typed as FrameLayout because
     * bind casts the root to that type before storing it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field below is the view found under the root by the R.id of the same name.
     * bind refuses to build the object unless every one was found, so none of these is null.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final FrameLayout flLedDisplay;
    @NonNull
    public final ImageView ivDirectionH;
    @NonNull
    public final ImageView ivDirectionV;
    /**
     * ivGridDisco and ivGridGlow are typed as LinearLayout despite their prefix, so only
     * LinearLayout and View methods are available on them without a cast.
     */
    @NonNull
    public final LinearLayout ivGridDisco;
    @NonNull
    public final LinearLayout ivGridGlow;
    @NonNull
    public final ImageView ivSendBtn;
    @NonNull
    public final LinearLayout llColorPicker;
    @NonNull
    public final LinearLayout llToolCompass;
    @NonNull
    public final LinearLayout llToolLevel;
    @NonNull
    public final LinearLayout llToolProtractor;
    @NonNull
    public final LinearLayout llToolRuler;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvDirectionLabel;
    @NonNull
    public final TextView tvLedPreview;
    @NonNull
    public final TextView tvSectionTitle;
    @NonNull
    public final TextView tvSizeLabel;
    /**
     * Four size choices and their label. The binding stores only the references and keeps no
     * record of which size is selected.
     */
    @NonNull
    public final TextView tvSizeLarge;
    @NonNull
    public final TextView tvSizeMedium;
    @NonNull
    public final TextView tvSizeSmall;
    @NonNull
    public final TextView tvSizeXLarge;
    @NonNull
    public final TextView tvSpeed05x;
    @NonNull
    public final TextView tvSpeed075x;
    @NonNull
    public final TextView tvSpeed1x;
    @NonNull
    public final TextView tvSpeed2x;
    @NonNull
    public final TextView tvSpeed3x;
    @NonNull
    public final TextView tvSpeedLabel;
    /**
     * The color entries are plain View references, so only View methods such as setBackgroundColor
     * or setOnClickListener apply without a cast.
     */
    @NonNull
    public final View vColorBlack;
    @NonNull
    public final View vColorBlue;
    @NonNull
    public final View vColorGreen;
    @NonNull
    public final View vColorOrange;
    @NonNull
    public final View vColorPurple;
    @NonNull
    public final View vColorRed;
    @NonNull
    public final View vColorYellow;

    /**
     * Private so that only bind can create an instance, and only after confirming that every
     * lookup succeeded. The argument order must match the call in bind exactly: many neighbouring
     * parameters share a type, so a swap would still compile but would wire fields to the wrong
     * views.
     */
    private FragmentDengPaiBinding(@NonNull FrameLayout rootView,
            EditText etInput, FrameLayout flLedDisplay,
            ImageView ivDirectionH, ImageView ivDirectionV,
            LinearLayout ivGridDisco, LinearLayout ivGridGlow,
            ImageView ivSendBtn,
            LinearLayout llColorPicker,
            LinearLayout llToolCompass, LinearLayout llToolLevel,
            LinearLayout llToolProtractor, LinearLayout llToolRuler,
            ScrollView scrollView,
            TextView tvDirectionLabel, TextView tvLedPreview,
            TextView tvSectionTitle, TextView tvSizeLabel,
            TextView tvSizeLarge, TextView tvSizeMedium,
            TextView tvSizeSmall, TextView tvSizeXLarge,
            TextView tvSpeed05x, TextView tvSpeed075x,
            TextView tvSpeed1x, TextView tvSpeed2x,
            TextView tvSpeed3x, TextView tvSpeedLabel,
            View vColorBlack, View vColorBlue,
            View vColorGreen, View vColorOrange,
            View vColorPurple, View vColorRed,
            View vColorYellow) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.flLedDisplay = flLedDisplay;
        this.ivDirectionH = ivDirectionH;
        this.ivDirectionV = ivDirectionV;
        this.ivGridDisco = ivGridDisco;
        this.ivGridGlow = ivGridGlow;
        this.ivSendBtn = ivSendBtn;
        this.llColorPicker = llColorPicker;
        this.llToolCompass = llToolCompass;
        this.llToolLevel = llToolLevel;
        this.llToolProtractor = llToolProtractor;
        this.llToolRuler = llToolRuler;
        this.scrollView = scrollView;
        this.tvDirectionLabel = tvDirectionLabel;
        this.tvLedPreview = tvLedPreview;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSizeLabel = tvSizeLabel;
        this.tvSizeLarge = tvSizeLarge;
        this.tvSizeMedium = tvSizeMedium;
        this.tvSizeSmall = tvSizeSmall;
        this.tvSizeXLarge = tvSizeXLarge;
        this.tvSpeed05x = tvSpeed05x;
        this.tvSpeed075x = tvSpeed075x;
        this.tvSpeed1x = tvSpeed1x;
        this.tvSpeed2x = tvSpeed2x;
        this.tvSpeed3x = tvSpeed3x;
        this.tvSpeedLabel = tvSpeedLabel;
        this.vColorBlack = vColorBlack;
        this.vColorBlue = vColorBlue;
        this.vColorGreen = vColorGreen;
        this.vColorOrange = vColorOrange;
        this.vColorPurple = vColorPurple;
        this.vColorRed = vColorRed;
        this.vColorYellow = vColorYellow;
    }

    /**
     * Returns the view passed to bind. When reached through inflate, that is the freshly inflated
     * layout root, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then does not turn the root
     * element's layout_ attributes into LayoutParams, so a caller that later adds this view sets
     * its own params.
     */
    @NonNull
    public static FragmentDengPaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDengPaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout attributes resolve against it, but attaching is
        // deferred. Inflating with attach set to true would return the parent itself, while bind
        // needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_deng_pai, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached. If a lookup fails, the exception is thrown
        // with the inflated view already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentDengPaiBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the throw after the block can name the view
        // that was not found.
        int id;
        // Labelled block used as a single exit: any failed lookup breaks out to the throw below
        // and skips the constructor. Lookups run in declaration order, so only the first missing
        // id is reported. For example, if flLedDisplay and tvSpeed3x are both absent, id still
        // equals R.id.flLedDisplay when the block exits.
        missingId: {
            id = R.id.etInput;
            // findChildViewById searches the root's descendants for the id and returns null when
            // none matches. The result type is inferred from the variable, so a view of another
            // class under a matching id fails with ClassCastException before reaching the null
            // check.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) break missingId;

            id = R.id.flLedDisplay;
            FrameLayout flLedDisplay = ViewBindings.findChildViewById(rootView, id);
            if (flLedDisplay == null) break missingId;

            id = R.id.ivDirectionH;
            ImageView ivDirectionH = ViewBindings.findChildViewById(rootView, id);
            if (ivDirectionH == null) break missingId;

            id = R.id.ivDirectionV;
            ImageView ivDirectionV = ViewBindings.findChildViewById(rootView, id);
            if (ivDirectionV == null) break missingId;

            id = R.id.ivGridDisco;
            LinearLayout ivGridDisco = ViewBindings.findChildViewById(rootView, id);
            if (ivGridDisco == null) break missingId;

            id = R.id.ivGridGlow;
            LinearLayout ivGridGlow = ViewBindings.findChildViewById(rootView, id);
            if (ivGridGlow == null) break missingId;

            id = R.id.ivSendBtn;
            ImageView ivSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivSendBtn == null) break missingId;

            id = R.id.llColorPicker;
            LinearLayout llColorPicker = ViewBindings.findChildViewById(rootView, id);
            if (llColorPicker == null) break missingId;

            id = R.id.llToolCompass;
            LinearLayout llToolCompass = ViewBindings.findChildViewById(rootView, id);
            if (llToolCompass == null) break missingId;

            id = R.id.llToolLevel;
            LinearLayout llToolLevel = ViewBindings.findChildViewById(rootView, id);
            if (llToolLevel == null) break missingId;

            id = R.id.llToolProtractor;
            LinearLayout llToolProtractor = ViewBindings.findChildViewById(rootView, id);
            if (llToolProtractor == null) break missingId;

            id = R.id.llToolRuler;
            LinearLayout llToolRuler = ViewBindings.findChildViewById(rootView, id);
            if (llToolRuler == null) break missingId;

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = R.id.tvDirectionLabel;
            TextView tvDirectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionLabel == null) break missingId;

            id = R.id.tvLedPreview;
            TextView tvLedPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvLedPreview == null) break missingId;

            id = R.id.tvSectionTitle;
            TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTitle == null) break missingId;

            id = R.id.tvSizeLabel;
            TextView tvSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeLabel == null) break missingId;

            id = R.id.tvSizeLarge;
            TextView tvSizeLarge = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeLarge == null) break missingId;

            id = R.id.tvSizeMedium;
            TextView tvSizeMedium = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeMedium == null) break missingId;

            id = R.id.tvSizeSmall;
            TextView tvSizeSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeSmall == null) break missingId;

            id = R.id.tvSizeXLarge;
            TextView tvSizeXLarge = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeXLarge == null) break missingId;

            id = R.id.tvSpeed05x;
            TextView tvSpeed05x = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed05x == null) break missingId;

            id = R.id.tvSpeed075x;
            TextView tvSpeed075x = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed075x == null) break missingId;

            id = R.id.tvSpeed1x;
            TextView tvSpeed1x = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed1x == null) break missingId;

            id = R.id.tvSpeed2x;
            TextView tvSpeed2x = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed2x == null) break missingId;

            id = R.id.tvSpeed3x;
            TextView tvSpeed3x = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed3x == null) break missingId;

            id = R.id.tvSpeedLabel;
            TextView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedLabel == null) break missingId;

            id = R.id.vColorBlack;
            View vColorBlack = ViewBindings.findChildViewById(rootView, id);
            if (vColorBlack == null) break missingId;

            id = R.id.vColorBlue;
            View vColorBlue = ViewBindings.findChildViewById(rootView, id);
            if (vColorBlue == null) break missingId;

            id = R.id.vColorGreen;
            View vColorGreen = ViewBindings.findChildViewById(rootView, id);
            if (vColorGreen == null) break missingId;

            id = R.id.vColorOrange;
            View vColorOrange = ViewBindings.findChildViewById(rootView, id);
            if (vColorOrange == null) break missingId;

            id = R.id.vColorPurple;
            View vColorPurple = ViewBindings.findChildViewById(rootView, id);
            if (vColorPurple == null) break missingId;

            id = R.id.vColorRed;
            View vColorRed = ViewBindings.findChildViewById(rootView, id);
            if (vColorRed == null) break missingId;

            id = R.id.vColorYellow;
            View vColorYellow = ViewBindings.findChildViewById(rootView, id);
            if (vColorYellow == null) break missingId;

            // Reached only when every lookup succeeded. The cast assumes the layout's top element
            // is a FrameLayout; any other root type throws ClassCastException here.
            return new FragmentDengPaiBinding((FrameLayout) rootView,
                    etInput, flLedDisplay,
                    ivDirectionH, ivDirectionV,
                    ivGridDisco, ivGridGlow, ivSendBtn,
                    llColorPicker,
                    llToolCompass, llToolLevel,
                    llToolProtractor, llToolRuler,
                    scrollView,
                    tvDirectionLabel, tvLedPreview,
                    tvSectionTitle, tvSizeLabel,
                    tvSizeLarge, tvSizeMedium, tvSizeSmall, tvSizeXLarge,
                    tvSpeed05x, tvSpeed075x, tvSpeed1x, tvSpeed2x, tvSpeed3x,
                    tvSpeedLabel,
                    vColorBlack, vColorBlue, vColorGreen, vColorOrange,
                    vColorPurple, vColorRed, vColorYellow);
        }
        // Reached only through a break. getResourceName turns the last stored id into its full
        // package:type/entry name, so the message identifies the missing view.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources()
                        .getResourceName(id));
    }
}

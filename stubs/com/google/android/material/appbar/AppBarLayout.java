// Stand-in for Material Components' AppBarLayout (shrunk build): the insets it keeps.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat lastInsets;
    public Drawable statusBarForeground;

    /**
     * Unlike Material's, this constructor sets no vertical orientation and reads no styled
     * attributes.
     */
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopInset() {
        return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
    }
}

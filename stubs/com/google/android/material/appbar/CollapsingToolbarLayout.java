// Stand-in for Material Components' CollapsingToolbarLayout (shrunk build): the insets it keeps.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsetsCompat lastInsets;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for Material Components' ScrimInsetsFrameLayout (shrunk build): the insets it keeps.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hook for subclasses, called after new insets were recorded. */
    public void onInsetsChanged(WindowInsetsCompat insets) {
    }
}

// Stand-in for Material Components' FloatingActionButton (shrunk build): its padding and background.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean compatPadding;
    public final Rect shadowPadding = new Rect();
    public int imagePadding;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the button's own background. */
    public static void c(FloatingActionButton button, Drawable background) {
        button.setBackground(background);
    }
}

// Stand-in for Material Components' ShadowViewDelegate.
package com.google.android.material.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowViewDelegate {
    void setShadowPadding(int left, int top, int right, int bottom);

    void setBackgroundDrawable(Drawable background);

    boolean isCompatPaddingEnabled();
}

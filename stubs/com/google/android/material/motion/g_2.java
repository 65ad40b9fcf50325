// Stand-in for a Material Components back-animation helper (shrunk name g_2): its view and progress.
package com.google.android.material.motion;

import android.view.View;

public abstract class g_2 {
    public View b;

    /** Applies the back progress (0 to 1) to the view. */
    public abstract void c(float progress);
}

// Stand-in for Material Components' ClippableRoundedCornerLayout: draws its children clipped to a rounded rectangle.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class ClippableRoundedCornerLayout extends FrameLayout {
    private Path clip;

    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }

    /** Clips to left, top, right, bottom with the given corner radius. */
    public void a(int left, int top, int right, int bottom, float cornerRadius) {
        clip = new Path();
        clip.addRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, Path.Direction.CW);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clip == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}

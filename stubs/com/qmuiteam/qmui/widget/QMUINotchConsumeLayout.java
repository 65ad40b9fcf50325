// Stand-in for QMUI's QMUINotchConsumeLayout.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QMUINotchConsumeLayout extends FrameLayout {
    public QMUINotchConsumeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays itself out again for the new notch insets. */
    public void a() {
        requestLayout();
    }
}

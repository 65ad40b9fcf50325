// Stand-in for QMUI's QMUICollapsingTopBarLayout: the insets it keeps.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;

public class QMUICollapsingTopBarLayout extends FrameLayout {
    public Insets w;

    public QMUICollapsingTopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for QMUI's QMUIWindowInsetHelper: its inset handler.
package com.qmuiteam.qmui.util;

import android.view.View;

import androidx.core.graphics.Insets;

public final class QMUIWindowInsetHelper {
    private QMUIWindowInsetHelper() {
    }

    public interface InsetHandler {
        void g(View view, Insets insets);
    }
}

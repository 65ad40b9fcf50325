// Stand-in for QMUI's QMUIWebView: the safe area it is given.
package com.qmuiteam.qmui.widget.webview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.webkit.WebView;

public class QMUIWebView extends WebView {
    /** Whether the page is told the display-cutout safe area. */
    public boolean e;
    public Rect safeArea;

    public QMUIWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the page its safe area, in dp. */
    public static void c(QMUIWebView view, Rect safeArea) {
        view.safeArea = safeArea;
    }
}

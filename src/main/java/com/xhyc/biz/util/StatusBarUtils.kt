/*
 * Applies edge-to-edge drawing and a light status-bar appearance to one activity's window.
 */
package com.xhyc.biz.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** The app's one status-bar setup: content drawn under a transparent bar with dark icons. */
object StatusBarUtils {
    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        val window = activity.window
        // Content now runs under the bar, so screens must pad themselves, as
        // BaseActivity.padBelowStatusBar does.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
    }
}

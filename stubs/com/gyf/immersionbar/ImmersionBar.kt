// Stand-in for ImmersionBar (com.gyf.immersionbar): dark or light status bar icons for an activity.
package com.gyf.immersionbar

import android.app.Activity
import android.view.Window
import androidx.core.view.WindowCompat

class ImmersionBar private constructor(@JvmField val h: Window) {
    private var darkIcons = false

    /** Dark status bar icons when true. */
    fun i(dark: Boolean): ImmersionBar = apply { darkIcons = dark }

    /** Applies the settings to the window. */
    fun e() {
        WindowCompat.getInsetsController(h, h.decorView)?.isAppearanceLightStatusBars = darkIcons
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImmersionBar(activity.window)
    }
}

/*
 * Throttles clicks per view. For example, clicks at 1000 ms and 1300 ms return false and then
 * true, and the rejected click does not restart the window.
 */
package app.ui

import android.view.View

/**
 * The shared click throttle: true when this view accepted a click less than 500 ms ago (kept in
 * the view's tag -101); otherwise the click is recorded and false is returned.
 */
fun View.isFastDoubleClick(): Boolean {
    val now = System.currentTimeMillis()
    if (now - (getTag(-101) as? Long ?: 0L) < 500L) return true
    setTag(-101, now)
    return false
}

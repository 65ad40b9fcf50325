/*
 * Shows a fixed toast when the view is clicked, ignoring clicks that come within 500 ms of the
 * last one.
 */
package app.clicklisteners

import android.view.View
import helpers.Toasts

class ClearCacheClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = v.getTag(-101) as? Long
        if (now - (last ?: 0L) >= 500L) {
            v.setTag(-101, now)
            Toasts.show("已清除缓存")
        }
    }
}

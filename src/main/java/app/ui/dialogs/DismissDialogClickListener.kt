/*
 * Closes a dialog from a button tap while dropping repeat taps; every kind takes the same path, so
 * kind does not change behaviour.
 */
package app.ui.dialogs

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(val dialog: Dialog?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val now = System.currentTimeMillis()
                // Uses the same tag key -101 and 500 ms window as DialogActionClickListener, so
                // such listeners on one view share one window: a tap within 500 ms of any accepted
                // tap on that view is dropped.
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                // With a null dialog the tap only records its time.
                dialog?.dismiss()
            }
            1 -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                dialog?.dismiss()
            }
            2 -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                dialog?.dismiss()
            }
            3 -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                dialog?.dismiss()
            }
            else -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                dialog?.dismiss()
            }
        }
    }
}

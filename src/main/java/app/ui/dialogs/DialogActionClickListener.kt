/*
 * Runs a caller's action from a dialog button and closes the dialog, ignoring repeat taps. Kinds 0
 * to 3 run the action before dismissing, while every other kind dismisses first, so the dialog is
 * already gone when the action runs.
 */
package app.ui.dialogs

import android.app.Dialog
import android.view.View

class DialogActionClickListener : View.OnClickListener {
    val action: () -> Unit
    val dialog: Dialog?
    val kind: Int

    /**
     * Both constructors take the same three values in a different order; this one forwards to the
     * other.
     */
    constructor(dialog: Dialog?, action: () -> Unit, kind: Int) : this(action, dialog, kind)
    constructor(action: () -> Unit, dialog: Dialog?, kind: Int) {
        this.action = action
        this.dialog = dialog
        this.kind   = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val now = System.currentTimeMillis()
                // Taps within 500 ms of the last accepted one, whose time is kept in the view tag
                // -101, return without updating it: after a tap accepted at 10,000 ms, one at
                // 10,300 is dropped and one at 10,550 runs. A missing or non-Long tag counts as 0.
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                action()
                dialog?.dismiss()
            }
            1 -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                action()
                dialog?.dismiss()
            }
            2 -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                action()
                dialog?.dismiss()
            }
            3 -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                action()
                dialog?.dismiss()
            }
            else -> {
                val now = System.currentTimeMillis()
                if (now - (v.getTag(-101) as? Long ?: 0L) < 500L) return
                v.setTag(-101, now)
                dialog?.dismiss()
                action()
            }
        }
    }
}

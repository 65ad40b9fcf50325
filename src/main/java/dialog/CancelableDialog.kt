/*
 * Fills the window with a clickable frame and centres the caller's view inside it, so a tap beside
 * the content lands on the frame's listener. The overridden setters still pass each cancel setting
 * to the platform dialog and also copy it into public fields.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import app.ui.ClickDispatcher

/**
 * A full-window dialog whose content sits over a tappable background; a tap there cancels it
 * (ClickDispatcher action 8) when it is cancelable and the theme lets a touch outside close it.
 */
open class CancelableDialog(context: Context) : AppCompatDialog(context) {
    @JvmField var cancelable = true
    @JvmField var canceledOnTouchOutside = true
    /**
     * Becomes true only once setCanceledOnTouchOutside has been called, so an explicit choice can
     * be told apart from the default.
     */
    @JvmField var canceledOnTouchOutsideSet = false

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        cancelable = flag
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Allowing a touch outside to cancel also turns cancelable on, because such a cancel would
        // otherwise be blocked.
        if (cancel && !cancelable) cancelable = true
        canceledOnTouchOutside = cancel
        canceledOnTouchOutsideSet = true
    }

    override fun setContentView(view: View) {
        val outside = FrameLayout(context).apply { setOnClickListener(ClickDispatcher(this@CancelableDialog, 8)) }
        // A clickable content view takes its own taps, so only taps on the bare frame reach the
        // outside listener.
        view.isClickable = true
        outside.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        super.setContentView(outside)
        // Set after super.setContentView so the frame, and with it the tap area, covers the whole
        // window instead of wrapping the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

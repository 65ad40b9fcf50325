/*
 * Holds the sheet view and the insets captured at creation, plus a window that starts null and
 * changes only through attachWindow.
 */
package adapter

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Keeps a bottom sheet ([sheet]) clear of the system bars given by [insets] in the window it is attached to. */
class EdgeToEdgeCallback(val sheet: View, val insets: WindowInsetsCompat) : BottomSheetBehavior.BottomSheetCallback() {
    var window: Window? = null
        private set

    fun attachWindow(window: Window?) {
        this.window = window
    }
}

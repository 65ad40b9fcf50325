/*
 * Bundles a dialog with its sheet view and a new BottomSheetBehavior; edgeCallback starts null
 * until something outside assigns it.
 */
package adapter

import android.app.Dialog
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom sheet dialog: its sheet, the sheet's behavior and the edge-to-edge callback attached to it. */
class SheetDialog(context: Context, val sheetView: View) : Dialog(context) {
    val behavior = BottomSheetBehavior<View>()
    var edgeCallback: EdgeToEdgeCallback? = null
}

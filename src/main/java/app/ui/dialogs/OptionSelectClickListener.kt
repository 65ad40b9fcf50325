/*
 * Passes the second value of the chosen triple to onSelected, then closes the popup; an index
 * outside options throws on click.
 */
package app.ui.dialogs

import android.view.View
import android.widget.PopupWindow

class OptionSelectClickListener(
    val onSelected: (String?) -> Unit,
    val options: List<Triple<*, String?, *>>,
    val index: Int,
    val popup: PopupWindow,
) : View.OnClickListener {
    override fun onClick(v: View) {
        onSelected(options[index].second)
        popup.dismiss()
    }
}

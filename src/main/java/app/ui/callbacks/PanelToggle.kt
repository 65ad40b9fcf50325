/*
 * update sets the panel to VISIBLE or GONE from the toggle; with animate, it first asks the
 * panel's parent, when that is a ViewGroup, to animate the change.
 */
package app.ui.callbacks

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

/** Shows a panel while its toggle is checked and hides it otherwise. */
class PanelToggle(val toggle: CompoundButton, val panel: View) {
    fun update(animate: Boolean) {
        if (animate) (panel.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        panel.visibility = if (toggle.isChecked) View.VISIBLE else View.GONE
    }
}

/*
 * Manages a drop-down field's end icon. applyPopupState sets the icon's activated state, and
 * lastPopupShowing remembers the popup's state for prepareFade. fadeAnimator runs from 0 to 1 and
 * sends each frame to a ValueUpdateListener built with this holder and 0.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.widget.AutoCompleteTextView
import android.widget.ImageView

/**
 * The end icon of a drop-down field: it is activated while the field's popup shows, and after a
 * change it fades back in through [fadeAnimator].
 */
class FadePopupHolder(val autoCompleteView: AutoCompleteTextView, val iconView: ImageView) {
    var lastPopupShowing = false

    val fadeAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(ValueUpdateListener(this@FadePopupHolder, 0))
    }

    fun applyPopupState(showing: Boolean) {
        iconView.isActivated = showing
    }

    /** Brings the icon to the last known popup state before it fades in. */
    fun prepareFade() {
        applyPopupState(lastPopupShowing)
    }
}

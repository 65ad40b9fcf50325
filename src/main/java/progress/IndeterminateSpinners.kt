/*
 * Builds endless 0-to-1 animators for indeterminate indicators, each with a state listener chosen
 * by an integer kind. The spinner holds the colour index and change flag that the listener updates
 * on each repeat.
 */
package progress

import android.animation.ValueAnimator
import app.ui.callbacks.AnimatorStateListener

/** The colours an indeterminate indicator cycles through. */
class SpinnerSpec(val indicatorColors: IntArray)

/** An indicator's endless cycle; AnimatorStateListener [kind] moves [colorIndex] on at each repeat. */
abstract class IndeterminateSpinner(val spec: SpinnerSpec, kind: Int) {
    /**
     * Index into spec.indicatorColors; it starts at the first colour.
     */
    var colorIndex = 0
    var colorChanged = false
    /**
     * The animator is only created and configured here, so the caller has to start it; because it
     * repeats forever, it never ends on its own.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        // The listener receives this spinner and its kind, which is how it reaches colorIndex and
        // colorChanged.
        addListener(AnimatorStateListener(this@IndeterminateSpinner, kind))
    }
}

/** A circular indicator (kind 9). */
class IndeterminateSpinnerA(spec: SpinnerSpec) : IndeterminateSpinner(spec, 9)

/** A linear indicator: each repeat also marks [colorChanged] (kind 10). */
class IndeterminateSpinnerB(spec: SpinnerSpec) : IndeterminateSpinner(spec, 10)

/** A contiguous linear indicator, as [IndeterminateSpinnerB] (kind 11). */
class IndeterminateSpinnerC(spec: SpinnerSpec) : IndeterminateSpinner(spec, 11)

package progress

import android.animation.ValueAnimator
import app.ui.callbacks.AnimatorStateListener

/** The colours an indeterminate indicator cycles through. */
class SpinnerSpec(val indicatorColors: IntArray)

/** A circular indicator's cycle: each repeat moves [colorIndex] on (AnimatorStateListener kind 9). */
class IndeterminateSpinnerA(val spec: SpinnerSpec) {
    var colorIndex = 0
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        addListener(AnimatorStateListener(this@IndeterminateSpinnerA, 9))
    }
}

/** A linear indicator's cycle: each repeat moves [colorIndex] on and marks [colorChanged] (kind 10). */
class IndeterminateSpinnerB(val spec: SpinnerSpec) {
    var colorIndex = 0
    var colorChanged = false
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        addListener(AnimatorStateListener(this@IndeterminateSpinnerB, 10))
    }
}

/** A contiguous linear indicator's cycle, as [IndeterminateSpinnerB] (kind 11). */
class IndeterminateSpinnerC(val spec: SpinnerSpec) {
    var colorIndex = 0
    var colorChanged = false
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        addListener(AnimatorStateListener(this@IndeterminateSpinnerC, 11))
    }
}

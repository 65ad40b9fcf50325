/*
 * Handles animation end and repeat events for popups, Material behaviors, progress views and
 * indeterminate spinners, picking the action by the kind given at construction. Kinds 0 to 8 act
 * only on end and kinds 9 to 11 only on repeat. Any other pairing of event and kind falls through
 * to the adapter's default method.
 */
package app.ui.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.z_2
import com.google.android.material.motion.g_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.transformation.ExpandableTransformationBehavior
import com.xhyc.biz.widget.WebProgressView
import progress.IndeterminateSpinnerA
import progress.IndeterminateSpinnerB
import progress.IndeterminateSpinnerC

class AnimatorStateListener(val target: Any?, val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> (target as FadePopupHolder).apply { prepareFade(); fadeAnimator.start() }
            1 -> (target as ExpandableTransformationBehavior).b_4 = null
            2 -> (target as WebProgressView).apply {
                // The view is hidden and reset only after a run that ends in state 2 at full
                // progress; state returns to 0 either way, so a partial or cancelled run leaves
                // the bar visible.
                if (state == 2 && progress == 100f) {
                    visibility = View.GONE
                    progress = 0f
                    alpha = 1f
                }
                state = 0
            }
            // b is cleared only if it still holds this animator, so a newer animator stored in b
            // is kept.
            3 -> (target as z_2).apply { if (b === animator) b = null }
            4 -> (target as g_2).apply { b.translationY = 0f; c(0f) }
            5  -> (target as View?)?.visibility = View.VISIBLE
            // f(5) runs first, then the view held by p, if there is one, is laid out again; a null
            // p or empty reference skips the layout.
            6 -> (target as SideSheetBehavior<*>).apply { f(5); val r = p; if (r != null && r.get() != null) (r.get() as View).requestLayout() }
            7  -> (target as HideBottomViewOnScrollBehavior<*>).i = null
            8  -> (target as BottomSheetBehavior<*>).apply { t(5); val r = U; if (r != null && r.get() != null) (r.get() as View).requestLayout() }
            else    -> super.onAnimationEnd(animator)
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (kind) {
            9 -> {
                super.onAnimationRepeat(animator)
                (target as IndeterminateSpinnerA).apply {
                    // Steps the colour by four on each repeat, wrapping: with 3 colours, index 1
                    // becomes (1 + 4) % 3 = 2; an empty colour list makes the modulo throw
                    // ArithmeticException.
                    colorIndex = (colorIndex + 4) % spec.indicatorColors.size
                }
            }
            10 -> {
                super.onAnimationRepeat(animator)
                (target as IndeterminateSpinnerB).apply {
                    // Steps one colour per repeat and marks the change in colorChanged; with 2
                    // colours the index goes 0, 1, 0.
                    colorIndex = (colorIndex + 1) % spec.indicatorColors.size
                    colorChanged = true
                }
            }
            11 -> {
                super.onAnimationRepeat(animator)
                (target as IndeterminateSpinnerC).apply {
                    colorIndex = (colorIndex + 1) % spec.indicatorColors.size
                    colorChanged  = true
                }
            }
            else -> super.onAnimationRepeat(animator)
        }
    }
}

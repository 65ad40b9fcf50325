/*
 * Animates the base class's progress toward each reported value over 300 ms, cancelling any slide
 * still running so that only the latest value counts.
 */
package com.xhyc.biz.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import app.ui.callbacks.AnimatorStateListener
import app.ui.callbacks.ValueUpdateListener

/** The bar over a loading web page: it slides to each reported progress and hides once a run ends at 100. */
class WebProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.xhyc.common.base.WebProgressView(context, attrs) {
    /** 0 idle, 1 loading, 2 finishing (sliding to 100). */
    var state = 0

    private var animator: ValueAnimator? = null

    fun setWebProgress(newProgress: Int) {
        animator?.cancel()
        visibility = VISIBLE
        // Any value of 100 or more marks the run as finishing: reporting 40 and then 100 sets
        // state to 1 and then 2.
        state = if (newProgress >= 100) 2 else 1
        // Starts from the current progress, so a slide that was cut short resumes from where it
        // stopped.
        animator = ValueAnimator.ofFloat(progress, newProgress.toFloat()).apply {
            duration = 300
            addUpdateListener(ValueUpdateListener(this@WebProgressView, 1))
            addListener(AnimatorStateListener(this@WebProgressView, 2))
            start()
        }
    }
}

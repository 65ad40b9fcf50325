package com.xhyc.biz.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ui.callbacks.AnimatorStateListener
import app.ui.callbacks.ValueUpdateListener

/** The bar over a loading web page: it slides to each reported progress and hides once a run ends at 100. */
class WebProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** 0 to 100. */
    var progress = 0f

    /** 0 idle, 1 loading, 2 finishing (sliding to 100). */
    var state = 0

    private val paint = Paint().apply { color = 0xFF3A8DFF.toInt() }
    private var animator: ValueAnimator? = null

    fun setWebProgress(newProgress: Int) {
        animator?.cancel()
        visibility = VISIBLE
        state = if (newProgress >= 100) 2 else 1
        animator = ValueAnimator.ofFloat(progress, newProgress.toFloat()).apply {
            duration = 300
            addUpdateListener(ValueUpdateListener(this@WebProgressView, 1))
            addListener(AnimatorStateListener(this@WebProgressView, 2))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}

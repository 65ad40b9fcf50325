/*
 * Draws a bar filled from the left edge to a share of the view's width, and lets a float
 * ValueAnimator drive that share frame by frame.
 */
package com.xhyc.common.base

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A web page's loading bar, drawn to [progress] (0 to 100). */
open class WebProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0f
    private val paint = Paint().apply { color = 0xFF3A8DFF.toInt() }

    override fun onDraw(canvas: Canvas) {
        // The right edge is width × progress / 100, so a 1080 px view at progress 25 fills 0 to
        // 270 px; values outside 0 to 100 are not clamped.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }

    companion object {
        @JvmStatic
        fun updateProgress(view: WebProgressView, animator: ValueAnimator) {
            // The animator must produce floats or the cast fails; invalidate is needed because
            // setting progress alone does not redraw.
            view.progress = animator.animatedValue as Float
            view.invalidate()
        }
    }
}

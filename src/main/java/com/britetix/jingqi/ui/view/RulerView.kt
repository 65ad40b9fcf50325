/*
 * Draws a millimetre ruler down the left edge and another along the top, plus a round indicator
 * dragged sideways to measure. The indicator reports its distance from the left ruler in
 * centimetres. Tick spacing comes from the display's physical xdpi and ydpi, so one tick is meant
 * to be one millimetre. The caller-set leftRulerWidthPx and topRulerHeightPx size the ruler strips
 * and fix the measuring origin. The indicator x lives in rulerPositionX: it is seeded in
 * onSizeChanged, moved by touch, and each change is pushed through onMeasureChanged.
 * getMeasurementCm computes the same value on demand.
 */
package com.britetix.jingqi.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 刻度尺视图
 *
 * 垂直标尺固定在屏幕左侧，水平标尺固定在屏幕顶部。
 * 蓝色圆形指示器可沿水平方向左右拖动，用于测量。
 */
class RulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ===== 尺寸与参数 =====
    var leftRulerWidthPx = 0f
    /**
     * Both strip sizes default to 0, which gives zero-length ticks until the caller sets them.
     */
    var topRulerHeightPx = 0f
    private val density = context.resources.displayMetrics.density
    /**
     * Example: xdpi 400 gives 157.48 px per cm, and so 15.75 px between horizontal ticks.
     */
    internal val pixelsPerCm = context.resources.displayMetrics.xdpi / 2.54f
    private val horizontalTickSpacing = pixelsPerCm / 10f
    /**
     * Uses ydpi separately, because a display's horizontal and vertical physical densities can
     * differ.
     */
    private val verticalTickSpacing = (context.resources.displayMetrics.ydpi / 2.54f) / 10f

    // ===== 绘制资源 =====
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#555555"); style = Paint.Style.STROKE; strokeCap = Paint.Cap.BUTT
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333"); textSize = 9f * density; style = Paint.Style.FILL
    }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00b6dd"); strokeWidth = 2.5f * density; strokeCap = Paint.Cap.ROUND; style = Paint.Style.STROKE
    }
    private val indicatorCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00b6dd"); style = Paint.Style.FILL
    }
    private val crossPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE; strokeWidth = 2f * density; strokeCap = Paint.Cap.ROUND; style = Paint.Style.STROKE
    }

    // ===== 指示器状态 =====
    internal var rulerPositionX = -1f
    /**
     * The indicator is a 24dp-radius circle.
     */
    private val indicatorRadius = 24f * density
    /**
     * Receives the indicator's distance from the left ruler in cm on every touch move and on first
     * layout.
     */
    var onMeasureChanged: ((Float) -> Unit)? = null

    // ===== 绘制 =====
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return

        val rl = leftRulerWidthPx
        val rt = topRulerHeightPx

        // 垂直标尺数字: 从上到下只显示 0,1,2,3,...
        val vh = height - rt
        val vts = verticalTickSpacing
        // Number of millimetre ticks that fit below the top strip. Example: 1500px at 15.75px
        // gives 95.
        val vMax = (vh / vts).toInt()
        for (i in 0..vMax) {
            val y = rt + i * vts
            if (y > height) break
            val isInt = i % 10 == 0
            val isM = i % 5 == 0
            // Centimetre ticks take 55% of the strip width, half-centimetre ticks 38%, and
            // millimetre ticks 22%.
            val len = if (isInt) rl * 0.55f else if (isM) rl * 0.38f else rl * 0.22f
            // linePaint is shared, so its stroke width is reset before every tick.
            linePaint.strokeWidth = if (isInt) 1.2f * density else 0.8f * density
            canvas.drawLine(rl - len, y, rl, y, linePaint)
            if (isInt) {
                val s = (i / 10).toString()
                val tw = textPaint.measureText(s)
                // Centres the number in the space between the view's left edge and the start of
                // the tick.
                val tx = (rl - len - tw) / 2f
                val ty = y + textPaint.textSize * 0.35f
                // Drops labels that would start left of the view or run past the bottom edge.
                if (tx >= 0 && y + textPaint.textSize * 0.5f < height)
                    canvas.drawText(s, tx, ty, textPaint)
            }
        }
        // Shrinks the text for the unit, then restores 9dp, because the next loop measures labels
        // with textPaint.
        textPaint.textSize = 7f * density
        canvas.drawText("cm", (rl - textPaint.measureText("cm")) / 2f, rt + 16f * density, textPaint)
        textPaint.textSize = 9f * density

        // 水平标尺数字: 从左到右只显示 1,2,3,...
        val hw = width - rl
        val hts = horizontalTickSpacing
        val hMax = (hw / hts).toInt()
        for (i in 0..hMax) {
            val x = rl + i * hts
            if (x > width) break
            val isInt = i % 10 == 0
            val isM = i % 5 == 0
            val len = if (isInt) rt * 0.55f else if (isM) rt * 0.38f else rt * 0.22f
            linePaint.strokeWidth = if (isInt) 1.2f * density else 0.8f * density
            canvas.drawLine(x, rt - len, x, rt, linePaint)
            if (isInt) {
                val s = (i / 10).toString()
                val tw = textPaint.measureText(s)
                // Centres the number on its tick, above the tick's top end.
                val tx = x - tw / 2f
                val ty = rt - len - 2f * density
                // For i=0, tx = rl - tw/2 is less than rl, so "0" is never drawn on the top ruler.
                // Labels too near the top of the view are also dropped.
                if (ty > textPaint.textSize && tx >= rl)
                    canvas.drawText(s, tx, ty, textPaint)
            }
        }
        textPaint.textSize = 7f * density
        canvas.drawText("cm", rl + 3f * density, rt - 5f * density, textPaint)
        textPaint.textSize = 9f * density

        // ---- 圆形十字指示器 ----
        val circleY = height * 0.34f
        canvas.drawLine(rulerPositionX, rt, rulerPositionX, circleY - indicatorRadius, indicatorPaint)
        canvas.drawCircle(rulerPositionX, circleY, indicatorRadius, indicatorCirclePaint)
        // The white cross is two horizontal bars at ±gap, plus a vertical bar that spans them with
        // one extra dp at each end.
        val arm = indicatorRadius * 0.42f
        val gap = indicatorRadius * 0.26f
        canvas.drawLine(rulerPositionX - arm, circleY - gap, rulerPositionX + arm, circleY - gap, crossPaint)
        canvas.drawLine(rulerPositionX - arm, circleY + gap, rulerPositionX + arm, circleY + gap, crossPaint)
        canvas.drawLine(rulerPositionX, circleY - gap - density, rulerPositionX, circleY + gap + density, crossPaint)


    }

    // ===== 指示器拖拽 =====
    fun getMeasurementCm(): Float {
        // Returns 1 cm before the indicator has been placed.
        if (rulerPositionX < 0) return 1.0f
        // Example: an indicator 315px right of the left ruler with 157.48 px/cm gives 2.0 cm.
        return (rulerPositionX - leftRulerWidthPx) / pixelsPerCm
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // First layout puts the indicator on the origin and reports 0 cm.
        if (rulerPositionX < 0) {
            rulerPositionX = leftRulerWidthPx
            val cm = (rulerPositionX - leftRulerWidthPx) / pixelsPerCm
            onMeasureChanged?.invoke(cm)
        } else {
            // Later resizes keep the position but clamp it to the new width.
            rulerPositionX = rulerPositionX.coerceIn(leftRulerWidthPx, w.toFloat())
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Clamped between the measuring origin and the right edge, so the reported value is
            // never negative.
            rulerPositionX = event.x.coerceIn(leftRulerWidthPx, width.toFloat())
            val cm = (rulerPositionX - leftRulerWidthPx) / pixelsPerCm
            onMeasureChanged?.invoke(cm)
            invalidate(); return true
        }
        return super.onTouchEvent(event)
    }
}

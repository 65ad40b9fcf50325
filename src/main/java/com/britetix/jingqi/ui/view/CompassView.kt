/*
 * Draws a fixed compass face that never rotates, with a white disc, 72 tick marks every 5 degrees,
 * four cardinal and four intercardinal Chinese labels, and a small blue triangle pointing to the
 * top. Each tick and each label is placed by rotating the canvas about the centre, drawing at the
 * top position and restoring. This means only one upright drawing position is coded. Paints and
 * the needle path are created once as fields and reused on every draw. Nothing reads touch or
 * sensors, so north is always at the top of the view.
 */
package com.britetix.jingqi.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * 指南针视图
 *
 * 静态指南针：纯白圆形背景 + 刻度 + 方向标签 + 蓝色指北箭头，无交互旋转。
 */
class CompassView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Pixels per dp; every stroke width, text size and tick length below is written in dp and
     * multiplied by this.
     */
    private val density = context.resources.displayMetrics.density

    // 画笔
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val majorTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The four tick paints go from dark and thick to faint and thin, so tick importance reads
        // by both length and weight.
        color = Color.parseColor("#66000000"); style = Paint.Style.STROKE; strokeWidth = density * 2f; strokeCap = Paint.Cap.ROUND
    }
    private val mediumTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#44000000"); style = Paint.Style.STROKE; strokeWidth = density * 1.5f; strokeCap = Paint.Cap.ROUND
    }
    private val minorTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#33000000"); style = Paint.Style.STROKE; strokeWidth = density * 1f; strokeCap = Paint.Cap.ROUND
    }
    private val tinyTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#22000000"); style = Paint.Style.STROKE; strokeWidth = density * 0.8f; strokeCap = Paint.Cap.ROUND
    }
    private val northLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Same size and weight as the other cardinal labels, but in the needle's blue so north
        // stands out.
        color = Color.parseColor("#0196D5"); textAlign = Paint.Align.CENTER; isFakeBoldText = true; textSize = density * 15f
    }
    private val cardinalLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK; textAlign = Paint.Align.CENTER; isFakeBoldText = true; textSize = density * 15f
    }
    private val subLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#88000000"); textAlign = Paint.Align.CENTER; textSize = density * 9f
    }
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#0196D5"); style = Paint.Style.FILL
    }
    private val needlePath = Path()

    // 方向标签定义
    private val cardinalLabels = listOf(0 to "北", 90 to "东", 180 to "南", 270 to "西")
    /**
     * Angles are degrees clockwise from the top, because a positive canvas.rotate turns clockwise
     * on screen.
     */
    private val intercardinalLabels = listOf(45 to "东北", 135 to "东南", 225 to "西南", 315 to "西北")

    override fun onDraw(canvas: Canvas) {
        // Skips drawing before layout has given the view a size.
        if (width == 0 || height == 0) return

        val cx = width / 2f
        val cy = height / 2f
        // Example: a 400×300 view gives cx=200, cy=150 and radius=142.5, so the disc fits the
        // shorter side with a 5% margin.
        val radius = minOf(cx, cy) * 0.95f

        // ---- 1. 纯白实心背景 ----
        canvas.drawCircle(cx, cy, radius, fillPaint)

        // ---- 2. 刻度线 (每 5 度一个) ----
        for (i in 0 until 72) {
            canvas.save()
            // Tick i sits at i*5 degrees, so i in 0..71 covers 0 to 355.
            canvas.rotate(i * 5f, cx, cy)
            val top = cy - radius
            // The checks run from the largest interval down, because 90-degree ticks are also
            // multiples of 30 and 10. Example: i=18 (90°) is major, i=6 (30°) is medium, i=4 (20°)
            // is minor, and i=3 (15°) falls to tiny.
            when {
                i % 18 == 0 -> { // 每 90 度，长线
                    canvas.drawLine(cx, top, cx, top + 16f * density, majorTickPaint)
                }
                i % 6 == 0 -> { // 每 30 度
                    canvas.drawLine(cx, top, cx, top + 11f * density, mediumTickPaint)
                }
                i % 2 == 0 -> { // 每 10 度
                    canvas.drawLine(cx, top, cx, top + 7f * density, minorTickPaint)
                }
                else -> { // 每 5 度，短短划线
                    canvas.drawLine(cx, top, cx, top + 4f * density, tinyTickPaint)
                }
            }
            // Undoes this tick's rotation so rotations do not add up across iterations.
            canvas.restore()
        }

        // ---- 3. 方向标签 ----
        val labelR = radius * 0.72f
        // Pushing the baseline down by about a third of the text size centres the glyphs
        // vertically on the label radius, rather than sitting them above it.
        val cardinalBaseline = cardinalLabelPaint.textSize * 0.35f
        val subBaseline = subLabelPaint.textSize * 0.35f
        for ((deg, label) in cardinalLabels) {
            canvas.save()
            canvas.rotate(deg.toFloat(), cx, cy)
            // The paint is chosen by comparing the label text, so north gets the blue paint.
            canvas.drawText(label, cx, cy - labelR + cardinalBaseline, if (label == "北") northLabelPaint else cardinalLabelPaint)
            canvas.restore()
        }
        for ((deg, label) in intercardinalLabels) {
            canvas.save()
            canvas.rotate(deg.toFloat(), cx, cy)
            canvas.drawText(label, cx, cy - labelR + subBaseline, subLabelPaint)
            canvas.restore()
        }

        // ---- 4. 实心箭头指向北方（上方） ----
        val arrowHalfWidth = density * 5f
        // The triangle spans 0.8 to 0.9 of the radius above the centre. Example: with radius 142.5
        // it runs from cy-128.25 down to cy-114, with a base 10dp wide.
        val arrowTop = cy - radius * 0.9f
        val arrowBottom = cy - radius * 0.8f
        // The shared path must be cleared on each draw, or triangles would pile up in it.
        needlePath.reset()
        needlePath.moveTo(cx, arrowTop)
        needlePath.lineTo(cx - arrowHalfWidth, arrowBottom)
        needlePath.lineTo(cx + arrowHalfWidth, arrowBottom)
        needlePath.close()
        canvas.drawPath(needlePath, needlePaint)
    }
}

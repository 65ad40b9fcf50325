/*
 * A draggable magnifier that copies the current frame of the assigned TextureView, crops a region
 * around the lens centre shrunk by zoomFactor, and stretches it into a circular clip. The frame
 * image is then drawn on top. Its position is held in centerX/centerY, seeded to the view centre
 * in onSizeChanged and moved by touch; onDraw derives the frame box and the lens circle from that
 * point. View coordinates are mapped to bitmap coordinates using this view's own width and height.
 * Each draw ends by scheduling another draw, so the magnified content keeps following the camera.
 */
package com.britetix.jingqi.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import com.britetix.jingqi.R

/**
 * 小放大镜
 *
 * 可拖拽的放大镜视图：从 [textureView] 截取局部画面放大显示。
 * - textureView: 背景相机纹理视图
 * - zoomFactor: 放大倍数
 */
class MagnifierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ====== 公开属性 ======
    var textureView: TextureView? = null
    /**
     * Divides the source half-size, so 2.5 samples a region 1/2.5 the lens diameter and stretches
     * it over the whole lens.
     */
    var zoomFactor = 2.5f

    // ====== 布局参数 ======
    private val density = context.resources.displayMetrics.density
    private val magnifierSize = 240 * density
    /**
     * The frame image is stretched into a box of magnifierSize by this fixed fraction of it.
     */
    private val magnifierHeight = magnifierSize * 0.8433333f
    /**
     * These ratios locate the lens circle inside the frame box; onDraw also shifts the lens centre
     * 10dp left of this ratio.
     */
    private val centerXRatio = 0.42f   // 透镜圆心横向比例
    private val centerYRatio = 0.46f   // 透镜圆心纵向比例
    private val radiusRatio = 0.38f    // 透镜半径比例

    /**
     * Decoded on first draw and then kept for the life of the view.
     */
    private val magnifierBmp: Bitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.fangdajing)
    }

    // ====== 拖拽 ======
    private var centerX = -1f
    /**
     * -1 marks a position not yet placed; onSizeChanged only seeds the centre while centerX is
     * still negative.
     */
    private var centerY = -1f

    // ====== 绘制资源 (预分配，不在 onDraw 内创建对象) ======
    private val clipPath = Path()
    private val sourceRect = RectF()
    private val roundedSourceRect = Rect()
    private val destRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // ====== 绘制 ======
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = centerX - magnifierSize / 2
        val top = centerY - magnifierHeight / 2
        val right = left + magnifierSize
        val bottom = top + magnifierHeight

        // 镜片中心（在图片内的偏移位置）
        // 左移10dp
        val lensCenterXAbs = left + magnifierSize * centerXRatio - 10 * density
        val lensCenterYAbs = top + magnifierHeight * centerYRatio
        // The lens radius is 0.38 × 240dp = 91.2dp.
        val lensR = magnifierSize * radiusRatio

        // ---- 1. 先绘制实时放大内容（在镜片区域内） ----
        textureView?.bitmap?.let { bmp ->
            // 计算本视图坐标到 bitmap 的缩放比
            val tvW = width.toFloat()
            val tvH = height.toFloat()
            val bmpW = bmp.width.toFloat()
            val bmpH = bmp.height.toFloat()
            // Example: a 1080px-wide view and a 540px-wide bitmap give toBmpX=0.5.
            val toBmpX = bmpW / tvW
            val toBmpY = bmpH / tvH

            // 从 bitmap 上截取的源矩形（按 zoomFactor 缩小，绘制到 destRect 时拉伸放大）
            val halfSrcW = lensR / zoomFactor * toBmpX
            val halfSrcH = lensR / zoomFactor * toBmpY
            val srcCX = lensCenterXAbs * toBmpX
            val srcCY = lensCenterYAbs * toBmpY

            // Clamped to the bitmap edges, while the destination stays a full circle. Near an edge
            // the smaller source is therefore stretched further along the clamped axis.
            val srcL = (srcCX - halfSrcW).coerceAtLeast(0f)
            val srcT = (srcCY - halfSrcH).coerceAtLeast(0f)
            val srcR = (srcCX + halfSrcW).coerceAtMost(bmpW)
            val srcB = (srcCY + halfSrcH).coerceAtMost(bmpH)

            sourceRect.set(srcL, srcT, srcR, srcB)
            // A square bounding the lens circle; the clip below trims it to the circle.
            destRect.set(lensCenterXAbs - lensR, lensCenterYAbs - lensR,
                lensCenterXAbs + lensR, lensCenterYAbs + lensR)

            // 圆形裁剪
            clipPath.reset()
            clipPath.addCircle(lensCenterXAbs, lensCenterYAbs, lensR, Path.Direction.CW)
            // The save/restore pair limits the circular clip to the camera content, so the frame
            // image drawn afterwards is not clipped.
            canvas.save()
            canvas.clipPath(clipPath)

            // This drawBitmap overload takes an integer source Rect, so the float rectangle is
            // rounded into the reused Rect.
            sourceRect.round(roundedSourceRect)  // 预分配的 Rect 复用
            canvas.drawBitmap(bmp, roundedSourceRect, destRect, paint)
            canvas.restore()

            bmp.recycle()  // bitmap 由 textureView.bitmap 每次新建，使用后手动回收防泄漏
        }

        // ---- 2. 最后绘制放大镜图片（覆盖在上层） ----
        destRect.set(left, top, right, bottom)
        canvas.drawBitmap(magnifierBmp, null, destRect, paint)

        // ---- 3. 持续刷新以跟踪 TextureView 更新 ----
        postInvalidateOnAnimation()
    }

    // ====== 拖拽 ======
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Seeds the centre only on first layout, so a dragged position survives later size
        // changes; it is not re-clamped to the new size.
        if (centerX < 0f) {
            centerX = w / 2f
            centerY = h / 2f
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamping keeps the whole frame inside the view. This requires the view to be at
                // least magnifierSize wide and magnifierHeight tall, or coerceIn throws because
                // its minimum exceeds its maximum.
                centerX = event.x.coerceIn(magnifierSize / 2, width - magnifierSize / 2)
                centerY = event.y.coerceIn(magnifierHeight / 2, height - magnifierHeight / 2)
                invalidate()
                true
            }
            else -> super.onTouchEvent(event)
        }
    }
}

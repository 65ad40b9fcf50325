/*
 * Shows a camera preview under a protractor image whose needle follows the finger, with the angle
 * printed in degrees. After the camera permission, setupPreview opens the camera with callbacks on
 * the main thread. startCaptureSession then builds the preview request and keeps it in
 * previewRequest. A drag turns the needle, while a tap either turns it or, when the preview is
 * frozen, restarts the repeating request. layoutProtractor must run after layout because it fixes
 * the pivot centerX/centerY that every angle is measured from.
 */
package com.britetix.jingqi.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.Resources
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.Surface
import android.view.View

import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.ActivityToolProtractorBinding
import com.hjq.permissions.r_2
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.permission.PermissionHelper

import app.ui.ClickDispatcher
import listeners.ToolCameraStateCallback
import listeners.ToolSessionStateCallback
import listeners.SurfaceTextureListener

import kotlin.math.sqrt

class ToolProtractorActivity : BaseActivity<ActivityToolProtractorBinding>() {

    internal var cameraDevice: CameraDevice? = null
    internal var captureSession: CameraCaptureSession? = null
    internal var previewRequest: CaptureRequest? = null
    /**
     * True after stopPreview and false after resumePreview or onPause; a tap while it is true
     * resumes the preview instead of moving the needle.
     */
    internal var isStopped = false
    /**
     * Guards setupPreview against a second start; onPause clears it so onResume can start again.
     */
    private var isPreviewStarted = false

    /**
     * Pivot of the needle in parent coordinates, set by layoutProtractor; both stay 0 until it
     * runs.
     */
    private var centerX = 0f
    private var centerY = 0f
    /**
     * ACTION_DOWN position in the view's own coordinates, used to tell taps from drags.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f

    internal val mainHandler = Handler(Looper.getMainLooper())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        setupProtractor()
        setupCameraButton()
        PermissionHelper.request(
            this,
            Manifest.permission.CAMERA,
            "\u9700\u8981\u76f8\u673a\u6743\u9650\u4ee5\u663e\u793a\u6444\u50cf\u753b\u9762",
            "\u76f8\u673a\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u65e0\u6cd5\u663e\u793a\u76f8\u673a\u753b\u9762",
            { setupPreview() }
        )
    }

    override fun getStatusBarInsetView(): View? = null

    override fun onPause() {
        super.onPause()
        // The session is closed before the device, and clearing the flag lets onResume build the
        // preview again.
        isPreviewStarted = false
        captureSession?.close()
        cameraDevice?.close()
        captureSession = null
        cameraDevice = null
        isStopped = false
    }

    override fun onResume() {
        super.onResume()
        // 预览尚未启动且已有相机权限时启动预览
        if (!isPreviewStarted && com.hjq.permissions.f.b(this, r_2.b(Manifest.permission.CAMERA))) {
            setupPreview()
        }
    }

    private fun setupCameraButton() {
        mViewBinding.ivCamera.setOnClickListener(ClickDispatcher(this, 4))
    }

    private fun setupPreview() {
        // 防止重复启动预览
        if (isPreviewStarted) return
        isPreviewStarted = true

        val textureView = mViewBinding.tvCameraPreview
        // The listener is installed on every start, and when the texture is already available the
        // camera opens at once as well.
        textureView.surfaceTextureListener = SurfaceTextureListener(this, 1)
        // TextureView 已就绪时直接打开相机
        if (textureView.isAvailable) {
            openCamera()
        }
    }

    @SuppressLint("MissingPermission")
    internal fun openCamera() {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager

        // 优先后置摄像头，无后置则用第一个
        val cameraId = manager.cameraIdList.find {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: manager.cameraIdList.first()

        manager.openCamera(cameraId, ToolCameraStateCallback(this), mainHandler)
    }

    // ── Surface + Session ─────────────────────────────────────

    internal fun startCaptureSession() {
        // Returns without a session when the texture or the camera device is not there yet.
        val st = mViewBinding.tvCameraPreview.surfaceTexture ?: return
        val previewSurface = Surface(st)
        val camera = cameraDevice ?: return

        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(previewSurface)
        }.build()
        // Kept so resumePreview can restart this same request after stopPreview.
        previewRequest = request

        camera.createCaptureSession(listOf(previewSurface), ToolSessionStateCallback(this), mainHandler)
    }

    // ── Preview ──────────────────────────────────────────────

    internal fun resumePreview() {
        val request = previewRequest ?: return
        // No capture callback is given; with a null captureSession nothing restarts, yet isStopped
        // is still cleared.
        captureSession?.setRepeatingRequest(request, null, mainHandler)
        isStopped = false
    }

    internal fun stopPreview() {
        // Stops the repeating request without closing the session, so resumePreview can restart
        // it.
        captureSession?.stopRepeating()
        isStopped = true
    }

    // ── Protractor ────────────────────────────────────────────

    @SuppressLint("ClickableViewAccessibility")
    private fun setupProtractor() {
        // 布局完成后再校准，确保 x/y 可靠
        mViewBinding.ivProtractorBg.post { layoutProtractor() }

        // 所有触摸事件统一交给 handleTouch 处理
        mViewBinding.ivProtractorBg.setOnTouchListener { view, event -> handleTouch(view, event) }
    }

    private fun layoutProtractor() {
        val bg = mViewBinding.ivProtractorBg
        val line = mViewBinding.vIndicatorLine

        // 相对父容器的位置（x/y 是父容器坐标系下的值）
        val layoutTop = bg.y

        // 圆心 Y：顶部 + 半径 - 5dp 校正
        centerY = layoutTop + bg.height / 2f -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                )

        // pivotY 在线条底部，即旋转中心（模拟圆心钉子）
        line.pivotX = line.width / 2f
        line.pivotY = line.height.toFloat()

        // x 偏移 18dp
        val lineXOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics
        )
        // The line's left edge goes to 18dp plus half its width, so centerX ends up at 18dp +
        // width; at density 3 with a 6px line, x = 57px and centerX = 60px.
        line.x = lineXOffset + line.width / 2f
        // The bottom edge lands on centerY, where the pivot is.
        line.y = centerY - line.height

        // 0° 起始角度（竖直向上）
        line.rotation = 0f
        // centerX 取旋转中心的 x
        centerX = line.x + line.pivotX
    }

    // 触摸事件统一分发
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // Converts from the view's own coordinates to its parent's, the space bg.y was read in for
        // centerY.
        val absX = view.x + event.x
        val absY = view.y + event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // 位移 < 20px 视为点击：已暂停则恢复预览，否则更新角度
                val disp = sqrt((event.x - touchDownX).let { it * it } + (event.y - touchDownY).let { it * it })
                if (disp < 20f) {
                    if (isStopped) resumePreview()
                    else updateAngle(absX, absY)
                }
            }
            MotionEvent.ACTION_MOVE -> updateAngle(absX, absY)
        }
        // Consuming every event, ACTION_DOWN included, keeps the MOVE and UP events coming to this
        // listener.
        return true
    }

    private fun updateAngle(touchX: Float, touchY: Float) {
        val dx = touchX - centerX
        val dy = touchY - centerY
        // 0° = 竖直向上，顺时针递增，0°~180°
        val angle = (Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())).toFloat() + 90f).coerceIn(0f, 180f)
        mViewBinding.vIndicatorLine.rotation = angle
        // The needle and the label share the clamped value, but the label truncates it, so 179.4
        // shows as 179.
        mViewBinding.tvAngle.text = getString(R.string.tool_protractor_angle_format, angle.toInt())
    }

    companion object {
        /** On while the preview runs, off while it is frozen. */
        @JvmStatic fun isSwitchOn(activity: ToolProtractorActivity) = !activity.isStopped
        @JvmStatic fun switchOff(activity: ToolProtractorActivity) { activity.stopPreview() }
        @JvmStatic fun switchOn(activity: ToolProtractorActivity) { activity.resumePreview() }
        @JvmStatic fun refresh(activity: ToolProtractorActivity) { activity.layoutProtractor() }
    }
}

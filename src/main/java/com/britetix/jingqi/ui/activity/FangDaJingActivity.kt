/*
 * Turns the back camera into a magnifier. After the camera permission is granted, initCamera picks
 * the first back-facing camera and starts a dedicated HandlerThread. openCamera2 is then called
 * either at once or through a SurfaceTextureListener once the TextureView is ready. It passes
 * CameraStateCallback this activity and the texture. createPreviewSession needs cameraDevice
 * already set, and it hands the built request to CaptureSessionCallback. magnifierView is given
 * the TextureView, and its zoom follows the seek bar, mapped onto 1x–5x. The flash icon resends
 * the repeating request with the torch mode changed. onDestroy closes the session, then the
 * device, then the thread.
 */
package com.britetix.jingqi.ui.activity

import android.Manifest
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import android.view.View
import android.widget.ImageView

import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.ActivityFangDaJingBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.permission.PermissionHelper
import logging.Logger
import helpers.Toasts
import listeners.BrightnessClickListener
import listeners.CameraStateCallback
import listeners.CaptureSessionCallback
import listeners.SeekBarListener
import listeners.SurfaceTextureListener

class FangDaJingActivity: BaseActivity<ActivityFangDaJingBinding>(){

    private var cameraId: String? = null
    internal var cameraDevice: CameraDevice? = null
    internal var captureSession: CameraCaptureSession? = null
    private var previewRequestBuilder: CaptureRequest.Builder? = null
    private var cameraThread: HandlerThread? = null
    internal var cameraHandler: Handler? = null
    private var flashOn = false

    private val cameraManager by lazy {
        getSystemService(CAMERA_SERVICE) as CameraManager
    }

    private val minZoom = 1f
    private val maxZoom = 5f
    private val defaultBrightness = 40

    private val flashIcon by lazy {
        ImageView(this).apply {
            setImageResource(R.drawable.ic_flash_off)
            val pad = (24 * resources.displayMetrics.density).toInt()
            setPadding(0, 0, pad, 0)
            setOnClickListener(BrightnessClickListener(this@FangDaJingActivity, 0))
        }
    }

    override fun getStatusBarInsetView(): View? {
        return null
    }

    /**
     * Linear map from progress 0–100 onto 1x–5x. The default of 40 gives 1 + 4 × 0.4 = 2.6x.
     * Progress outside 0–100 would go past those bounds.
     */
    internal fun applyZoomProgress(progress: Int) {
        val zoom = minZoom + (maxZoom - minZoom) * (progress / 100f)
        mViewBinding.magnifierView.zoomFactor = zoom
    }

    internal fun createPreviewSession(surfaceTexture: SurfaceTexture) {
        // Returns without doing anything if no device is open. The builder is kept in
        // previewRequestBuilder so that toggleFlash can change it and resend it later.
        val device = cameraDevice ?: return
        val surface = Surface(surfaceTexture)
        val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(surface)
            set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
        }
        previewRequestBuilder = builder
        // The session has only the preview surface as an output, and its callbacks run on
        // cameraHandler's thread.
        device.createCaptureSession(listOf(surface), CaptureSessionCallback(this, builder, 0), cameraHandler)
    }

    internal fun openCamera2(surfaceTexture: SurfaceTexture) {
        // Needs the cameraId set by initCamera. Exceptions from openCamera, such as
        // SecurityException or CameraAccessException, are logged and not rethrown.
        val id = cameraId ?: return
        try {
            cameraManager.openCamera(id, CameraStateCallback(this, surfaceTexture, 0), cameraHandler)
        } catch (t: Throwable) { Logger.error("openCamera failed", t) }
    }

    private fun initCamera() {
        // The thread is started even when no back camera is found. onDestroy quits it in every
        // case.
        cameraThread = HandlerThread("CameraThread").also { it.start() }
        cameraHandler = Handler(cameraThread!!.looper)
        // Selects the first camera whose LENS_FACING is BACK. Any exception while querying yields
        // null, which shows a toast and stops setup.
        cameraId = try {
            cameraManager.cameraIdList.firstOrNull { id ->
                cameraManager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            }
        } catch (t: Throwable) { null }
        if (cameraId == null) {
            Toasts.show("未找到后置摄像头")
            return
        }
        mViewBinding.magnifierView.textureView = mViewBinding.textureViewCamera
        // If the texture already exists, the camera opens immediately. Otherwise a
        // SurfaceTextureListener built with this activity is installed.
        if (mViewBinding.textureViewCamera.isAvailable) {
            openCamera2(mViewBinding.textureViewCamera.surfaceTexture!!)
        } else {
            mViewBinding.textureViewCamera.surfaceTextureListener = SurfaceTextureListener(this, 0)
        }
    }

    internal fun toggleFlash() {
        // Does nothing until both a preview builder and a session exist, so flashOn and the icon
        // only change once a preview session has been set.
        val builder = previewRequestBuilder ?: return
        val session = captureSession ?: return
        flashOn = !flashOn
        // The icon is fully opaque while the torch is on and 40% opaque while it is off.
        flashIcon.alpha = if (flashOn) 1f else 0.4f
        builder.set(
            CaptureRequest.FLASH_MODE,
            if (flashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
        )
        try {
            // The rebuilt request replaces the repeating preview request, so the new flash mode
            // applies to the live stream.
            session.setRepeatingRequest(builder.build(), null, cameraHandler)
        } catch (t: Throwable) { Logger.error("toggleFlash failed", t) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        mViewBinding.title.setTitle(getString(R.string.fangdajing_title))
        // This first use of flashIcon creates it, with 24 dp of right padding and a click
        // listener.
        mViewBinding.title.addCustomRightView(flashIcon)
        PermissionHelper.request(
            this,
            Manifest.permission.CAMERA,
            "放大镜需要摄像头权限",
            "未获得摄像头权限，无法使用放大镜",
            { initCamera() },
            { Toasts.show("摄像头权限被拒绝") }
        )
        // Progress is set before the listener is attached, so SeekBarListener does not receive it.
        // That is why zoom is applied directly from the same default of 40.
        mViewBinding.seekBrightness.progress = defaultBrightness
        applyZoomProgress(defaultBrightness)
        mViewBinding.seekBrightness.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        mViewBinding.ivBrightnessDecrease.setOnClickListener(BrightnessClickListener(this, 1))
        mViewBinding.ivBrightnessIncrease.setOnClickListener(BrightnessClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the fields are nulled, toggleFlash and createPreviewSession return early if they
        // are called again.
        captureSession?.close()
        cameraDevice?.close()
        cameraThread?.quitSafely()
        captureSession = null
        cameraDevice = null
        cameraThread = null
    }
}

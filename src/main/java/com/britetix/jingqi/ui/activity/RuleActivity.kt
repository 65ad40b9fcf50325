/*
 * Shows the back camera's preview behind a ruler view and prints the ruler's measured distance in
 * centimetres. Creation asks for the camera permission, and a grant runs startPreview.
 * startPreview opens the camera at once if the TextureView is ready, or installs surfaceListener
 * on it otherwise. Camera and ImageReader callbacks run on a HandlerThread that openCamera starts,
 * and the session carries the preview surface plus a JPEG reader whose frames are closed as they
 * arrive. onPause tears all of this down and onResume rebuilds it, and the internal members are
 * open to the listener objects built with this activity.
 */
package com.britetix.jingqi.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import android.view.View
import android.widget.TextView

import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.ActivityRuleBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.permission.PermissionHelper

import app.ui.ClickDispatcher
import listeners.CameraStateCallback
import listeners.CaptureSessionCallback
import listeners.RuleSurfaceListener
import logging.Logger

class RuleActivity : BaseActivity<ActivityRuleBinding>() {

    /**
     * Set only inside openCamera, so onResume reads it as a sign that a camera open has been tried
     * at least once.
     */
    private var cameraManager: CameraManager? = null
    internal var cameraDevice: CameraDevice? = null
    internal var captureSession: CameraCaptureSession? = null
    private var previewSurface: Surface? = null
    private var imageReader: ImageReader? = null

    private var backgroundThread: HandlerThread? = null
    /**
     * Handler on backgroundThread's looper for the open, session and reader callbacks; onPause
     * clears both together and startBackgroundThread sets both together.
     */
    internal var backgroundHandler: Handler? = null
    private val surfaceListener = RuleSurfaceListener(this)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        addResetAction()
        setupRulerThickness()
        setupRuler()
        requestCameraPermission()
    }

    override fun getStatusBarInsetView(): View? = null

    private fun addResetAction() {
        val resetView = TextView(this).apply {
            text = context.getString(R.string.rule_reset)
            textSize = 20f
            setTextColor(Color.BLACK)
            // Right padding only, 16dp converted to pixels; at density 2.75 that is 44px, keeping
            // the label off the edge.
            setPadding(
                0,
                0,
                (16 * resources.displayMetrics.density).toInt(),
                0
            )
        }
        mViewBinding.title.addCustomRightView(resetView)
        resetView.setOnClickListener(ClickDispatcher(this, 3))
    }

    // Scale strips on the left and top share the same thickness.
    private fun setupRulerThickness() {
        val thickness = resources.getDimensionPixelSize(R.dimen.rule_scale_thickness).toFloat()
        mViewBinding.rulerView.leftRulerWidthPx = thickness
        mViewBinding.rulerView.topRulerHeightPx = thickness
    }

    private fun setupRuler() {
        // Distance label update.
        mViewBinding.rulerView.onMeasureChanged = { cm -> showMeasurement(cm) }
    }

    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        // The thread must be started before its looper is read, which is why start() runs in also
        // before the Handler is built.
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * Releases the camera, its session, reader and surface, and quits the callback thread, so the
     * camera is free for other apps while this screen is away. The session is closed before the
     * device, and the thread last because their callbacks run on it.
     */
    override fun onPause() {
        super.onPause()
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        previewSurface?.release()
        previewSurface = null
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    /**
     * Reopens the camera that onPause released; before the permission grant nothing was opened.
     */
    override fun onResume() {
        super.onResume()
        // cameraManager is non-null only after openCamera has run, and backgroundThread is null
        // after onPause, so a resume before the grant does nothing while a return from pause
        // reopens.
        if (cameraManager != null && backgroundThread == null) startPreview()
    }

    private fun showMeasurement(cm: Float) {
        // One decimal in the default locale, e.g. 12.34f shows as 12.3cm.
        mViewBinding.tvMeasurement.text = String.format("%.1fcm", cm)
    }

    private fun requestCameraPermission() {
        val permissionDesc = getString(R.string.protractor_permission_desc)
        val permissionFailed = getString(R.string.protractor_permission_fail)
        PermissionHelper.request(
            this,
            Manifest.permission.CAMERA,
            permissionDesc,
            permissionFailed,
            { startPreview() },
            { finish() }
        )
    }

    private fun startPreview() {
        val textureView = mViewBinding.tvCameraPreview
        // An available texture already exists, so it goes straight to openCamera; otherwise
        // nothing opens here and surfaceListener is installed on the view.
        if (textureView.isAvailable) {
            openCamera(textureView.surfaceTexture!!)  // 复用SurfaceTexture
        } else {
            textureView.surfaceTextureListener = surfaceListener
        }
    }

    @SuppressLint("MissingPermission")
    internal fun openCamera(surfaceTexture: SurfaceTexture) {
        // Every call starts a new background thread; onPause quits it.
        startBackgroundThread()
        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        // Without a back camera it returns here, after the thread has already been started.
        val cameraId = findBackCameraId() ?: return
        try {
            // State changes arrive on backgroundHandler, and the callback gets the same texture
            // that openPreviewSession takes; any throwable from the open is only logged.
            cameraManager!!.openCamera(cameraId, CameraStateCallback(this, surfaceTexture, 2), backgroundHandler)
        } catch (e: Throwable) {
            Logger.error("openCamera failed", e)
        }
    }


    /* ----------------------------------------
     * Surface creation and session creation helpers.
     * ---------------------------------------- */

    private fun findBackCameraId(): String? {
        // Returns the first id whose LENS_FACING is BACK, or null when the manager is unset or
        // none faces back; with ids 0 and 1 where only 1 faces back, the answer is 1.
        val manager = cameraManager ?: return null
        manager.cameraIdList?.forEach { cameraId ->
            val characteristics = manager.getCameraCharacteristics(cameraId) ?: return@forEach
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                return cameraId
            }
        }
        return null
    }

    internal fun openPreviewSession(surfaceTexture: SurfaceTexture) {
        previewSurface = Surface(surfaceTexture)
        // A 1920x1080 JPEG reader holding at most one image; its listener closes each image on
        // backgroundHandler so that single slot frees again.
        imageReader = ImageReader.newInstance(1920, 1080, ImageFormat.JPEG, 1).apply {
            setOnImageAvailableListener({ closeLatestImage(it) }, backgroundHandler)
        }

        // Both surfaces must be configured in the session for either to be a target, though the
        // preview request targets only previewSurface.
        val surfaces = listOf(previewSurface!!, imageReader!!.surface)
        // Requires cameraDevice to be set before this is called.
        val camera = cameraDevice!!
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(previewSurface!!)
        }.build()

        camera.createCaptureSession(
            surfaces,
            CaptureSessionCallback(this, request, 2),
            backgroundHandler
        )
    }

    /**
     * Closes the latest frame so the reader's buffer is released.
     */
    companion object {
        /**
         * acquireLatestImage returns null when no image is pending, and then there is nothing to
         * close.
         */
        private fun closeLatestImage(reader: ImageReader) {
            val image = reader.acquireLatestImage()
            image?.close()
        }
    }
}

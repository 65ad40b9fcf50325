/*
 * Shows a tilt angle from the rotation-vector sensor as text, a counter-rotating indicator line
 * and a rotating dial, over a back-camera Camera2 preview that can also save JPEG stills to the
 * gallery. Once camera permission is granted, startCameraIfReady opens the camera right away or
 * waits for the TextureView listener, which calls back through bindPreviewSurfaceTexture.
 * openCamera starts a background HandlerThread, and the listener classes receive this activity and
 * report the device and session back through the internal setters. Captures and image saving run
 * on that thread, and the toast is posted back to the UI thread. onPause releases every camera
 * object and stops the thread, and onResume reopens the camera once cameraManager has been set.
 */
package com.britetix.jingqi.ui.activity

import logging.Logger
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.view.Surface
import android.view.View
import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.ActivityProtractorBinding
import listeners.CameraStateCallback
import listeners.CaptureSessionCallback
import listeners.ProtractorCaptureCallback
import listeners.ProtractorSensorListener
import listeners.ProtractorSurfaceListener
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity
import com.xhyc.permission.PermissionHelper
import java.io.IOException
import helpers.Toasts
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 测角仪页面
 *
 * 主要功能：
 * - 计算并显示当前角度值
 * - 指针反向旋转实现角度指示
 * - 表盘跟随角度同步旋转
 * - Camera2 相机预览、重置校准与拍照保存
 *
 * @property sensorManager 传感器管理器
 * @property rotationSensor 旋转矢量传感器
 * @property angleOffset 重置按钮记录的基准角度偏移量
 * @property currentAngle 当前角度原始值
 * @property cameraManager Camera2 管理器
 * @property cameraDevice 当前打开的相机设备
 * @property captureSession 预览与拍照共用的会话
 * @property previewSurface Camera2 预览 Surface
 * @property imageReader JPEG 拍照输出
 * @property backgroundThread Camera2 回调线程
 * @property backgroundHandler Camera2 回调 Handler
 * @property sensorListener 角度传感器监听器
 * @property textureListener 预览 TextureView 监听器
 *
 * @see ProtractorSensorListener 角度传感器监听器
 * @see ProtractorSurfaceListener 预览 TextureView 监听器
 */
class ProtractorActivity : BaseActivity<ActivityProtractorBinding>() {

    /** 传感器管理器 */
    private lateinit var sensorManager: SensorManager

    /** 旋转矢量传感器（Rotation Vector Sensor） */
    private var rotationSensor: Sensor? = null

    /** 重置按钮记录的基准角度偏移量 */
    private var angleOffset: Float = 0f

    /** 当前角度原始值（上一次传感器更新值，用于重置基准） */
    private var currentAngle: Float = 0f

    /** Camera2 管理器 */
    private var cameraManager: CameraManager? = null

    /** 当前打开的相机设备 */
    private var cameraDevice: CameraDevice? = null

    /** 预览与拍照共用的会话 */
    private var captureSession: CameraCaptureSession? = null

    /** Camera2 预览 Surface */
    private var previewSurface: Surface? = null

    /** JPEG 拍照输出 */
    private var imageReader: ImageReader? = null

    /** Camera2 回调线程 */
    private var backgroundThread: HandlerThread? = null

    /** Camera2 回调 Handler */
    private var backgroundHandler: Handler? = null

    /** 角度传感器监听器 */
    private val sensorListener = ProtractorSensorListener(this)

    /** 预览 TextureView 监听器 */
    private val textureListener = ProtractorSurfaceListener(this)

    /**
     * 初始化入口：状态栏适配、传感器初始化、按钮与角度指示线初始化、请求相机权限
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without a rotation-vector sensor; onResume then
        // registers nothing and the angle display stays as it was.
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        setClickListeners()
        setupIndicatorPivot()
        requestCameraPermission()
    }

    /**
     * 设置点击事件监听器
     */
    private fun setClickListeners() {
        mViewBinding.ivBack.setOnClickListener { handleBackClick() }
        mViewBinding.tvReset.setOnClickListener { handleResetClick() }
        mViewBinding.ivCapture.setOnClickListener { handleCaptureClick() }
    }

    /**
     * 处理返回按钮点击事件
     */
    private fun handleBackClick() {
        finish()
    }

    /**
     * 处理重置按钮点击事件
     *
     * 将当前角度作为 0° 起始点。
     */
    private fun handleResetClick() {
        // Copies the last raw reading into the baseline, which the sensor listener reads through
        // angleOffsetValue, and shows 0° at once without waiting for the next sensor event.
        angleOffset = currentAngle
        updateAngleDisplay(0f)
    }

    /**
     * 处理拍照按钮点击事件
     */
    private fun handleCaptureClick() {
        capturePhoto()
    }

    /**
     * 设置指示线旋转轴点：以右侧中点为轴旋转
     */
    private fun setupIndicatorPivot() {
        // Deferred with post because in onCreate the view is not yet laid out and its width and
        // height are still 0, which would put the pivot at the top-left corner.
        mViewBinding.vIndicatorLine.post {
            // The pivot sits at the right end and vertical middle, so the line swings around its
            // right tip.
            mViewBinding.vIndicatorLine.pivotX = mViewBinding.vIndicatorLine.width.toFloat()
            mViewBinding.vIndicatorLine.pivotY = mViewBinding.vIndicatorLine.height / 2f
        }
    }

    /**
     * 请求相机权限，权限通过后再启动 Camera2，拒绝则关闭页面
     */
    private fun requestCameraPermission() {
        PermissionHelper.request(
            this,
            android.Manifest.permission.CAMERA,
            getString(R.string.protractor_permission_desc),
            getString(R.string.protractor_permission_fail),
            { startCameraIfReady() },
            { finish() }
        )
    }

    /**
     * 权限通过后启动预览；TextureView 尚未就绪时等待其回调。
     */
    private fun startCameraIfReady() {
        // isAvailable is true only when the SurfaceTexture already exists, for example when
        // resuming; the !! on the next line relies on that check.
        if (mViewBinding.tvCameraPreview.isAvailable) {
            val surfaceTexture = mViewBinding.tvCameraPreview.surfaceTexture!!
            openCamera(surfaceTexture)
        } else {
            // The listener opens the camera later through bindPreviewSurfaceTexture, once the
            // texture is created.
            mViewBinding.tvCameraPreview.surfaceTextureListener = textureListener
        }
    }

    /**
     * 打开后置 Camera2 相机
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(surfaceTexture: SurfaceTexture) {
        // The thread must be running before openCamera so that backgroundHandler is non-null when
        // it is passed; device, session and image callbacks all run on this thread.
        startBackgroundThread()
        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Without a back-facing camera there is no preview, and capturePhoto keeps returning
        // early.
        val cameraId = findBackCameraId() ?: return

        runCatching {
            cameraManager!!.openCamera(cameraId, CameraStateCallback(this, surfaceTexture, 1), backgroundHandler)
        }.onFailure {
            Logger.error("openCamera failed", it)
        }
    }

    /**
     * 查找后置相机 ID
     */
    private fun findBackCameraId(): String? {
        val manager: CameraManager = cameraManager ?: return null
        // Picks the first camera whose LENS_FACING is BACK; a camera with no facing value compares
        // as null and is skipped.
        return manager.cameraIdList.firstOrNull { id ->
            val characteristics: CameraCharacteristics = manager.getCameraCharacteristics(id) ?: return@firstOrNull false
            val facing: Int? = characteristics.get(CameraCharacteristics.LENS_FACING)
            facing == CameraCharacteristics.LENS_FACING_BACK
        }
    }

    /**
     * 创建预览 Surface 与拍照 Surface 的共用会话
     */
    private fun createPreviewSession(surfaceTexture: SurfaceTexture) {
        val surface = Surface(surfaceTexture)
        // Kept so that onPause can release this Surface.
        previewSurface = surface
        // The reader holds at most one image, so each image must be closed in onImageAvailable
        // before the next capture can be delivered.
        imageReader = ImageReader.newInstance(1920, 1080, ImageFormat.JPEG, 1).apply {
            setOnImageAvailableListener({ onImageAvailable(it) }, backgroundHandler)
        }

        // Camera2 only lets requests target surfaces configured when the session is created, so
        // the JPEG surface is listed now even though the preview request targets only the preview
        // surface.
        val outputs: List<Surface> = listOf(surface, imageReader!!.surface)
        val previewRequest: CaptureRequest = cameraDevice!!
            .createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            .apply { addTarget(surface) }
            .build()
        // The session callback is handed the preview request and runs on the background handler.
        cameraDevice!!.createCaptureSession(
            outputs,
            CaptureSessionCallback(this, previewRequest, 1),
            backgroundHandler
        )
    }

    /**
     * 停止预览重复请求并拍照
     */
    private fun capturePhoto() {
        // Does nothing until the session, reader and device all exist, for example before
        // permission is granted or while the page is paused.
        val session: CameraCaptureSession = captureSession ?: return

        val reader: ImageReader = imageReader ?: return

        val device: CameraDevice = cameraDevice ?: return
        // Catches camera access and illegal-state exceptions, for example when the session closes
        // between the null checks and the calls.
        runCatching {
            val capture: CaptureRequest = device
                .createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                .apply {
                    // Only the reader is targeted, so the still frame goes to onImageAvailable and
                    // not to the preview.
                    addTarget(reader.surface)
                    set(CaptureRequest.JPEG_ORIENTATION, getJpegOrientation())
                }
                .build()
            // Halts the repeating preview before the still is taken; the capture callback, which
            // is given the device, is the only place shown that could restart it.
            session.stopRepeating()
            session.capture(capture, ProtractorCaptureCallback(this, device), backgroundHandler)
        }.onFailure {
            Logger.error("capturePhoto failed", it)
        }
    }

    /**
     * 读取 Camera2 JPEG 图片并保存到系统相册
     */
    private fun onImageAvailable(reader: ImageReader) {
        // acquireLatestImage returns null when no image is waiting; use closes the Image and frees
        // the reader's single slot.
        reader.acquireLatestImage()?.use { image ->
            val buffer: ByteBuffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            saveImageToGallery(bytes)
        }
    }

    /**
     * 获取 JPEG 方向补偿角度，保证相册中的照片方向正确
     */
    private fun getJpegOrientation(): Int {
        // A fixed table from display rotation to JPEG rotation: an upright phone (ROTATION_0) gets
        // 90, landscape ROTATION_90 gets 0, and ROTATION_270 falls to else and gets 180.
        return when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_0 -> 90
            Surface.ROTATION_90 -> 0
            Surface.ROTATION_180 -> 270
            else -> 180
        }
    }

    /**
     * 将角度规整到 [-180, 180] 区间
     */
    private fun normalizeAngle(angle: Float): Float {
        // Kotlin's % keeps the sign of the dividend, so the result lies in (-360, 360): 370 gives
        // 10, 200 gives 200 and then -160, and -200 becomes 160 below. 180 and -180 are both
        // returned unchanged.
        var normalized = angle % 360f
        if (normalized > 180f) {
            normalized -= 360f
        }
        return if (normalized < -180f) normalized + 360f else normalized
    }

    /**
     * 保存 JPEG 字节到系统相册
     */
    private fun saveImageToGallery(bytes: ByteArray) {
        // A millisecond timestamp gives each save its own name.
        val fileName = "protractor_${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH files the image under the shared Pictures folder on Android 10 and
            // later.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        try {
            // insert returns null when MediaStore cannot create the row; the method then returns
            // with no toast.
            val uri: Uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return
            contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
            // This method runs on the camera background thread, so the toast is posted to the UI
            // thread.
            runOnUiThread { showSavedToast() }
        } catch (e: IOException) {
            Logger.error("saveImageToGallery failed", e)
        }
    }

    /**
     * 显示保存成功提示
     */
    private fun showSavedToast() {
        Toasts.show(getString(R.string.protractor_saved))
    }

    /**
     * 启动 Camera2 回调线程
     */
    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * 停止 Camera2 回调线程
     */
    private fun stopBackgroundThread() {
        // quitSafely lets already queued callbacks finish, and join waits for the thread to end;
        // runCatching swallows an InterruptedException from join.
        backgroundThread?.quitSafely()
        runCatching { backgroundThread?.join() }
        // A null backgroundThread is what onResume checks to decide whether to reopen the camera.
        backgroundThread = null
        backgroundHandler = null
    }

    /**
     * 注销传感器监听并释放 Camera2 资源。
     */
    override fun onPause() {
        super.onPause()
        // The sensor is unregistered so angle updates stop while the page is off screen.
        sensorManager.unregisterListener(sensorListener)
        // The session is closed before its device, and the device before the reader and surface it
        // writes to; the thread stops last, so callbacks already queued can still run.
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        previewSurface?.release()
        previewSurface = null
        stopBackgroundThread()
    }

    /**
     * 注册传感器监听，页面回到前台后继续更新角度，并重新打开 onPause 释放的相机。
     */
    override fun onResume() {
        super.onResume()
        // A camera was opened before (cameraManager is set) and onPause has stopped its thread.
        if (cameraManager != null && backgroundThread == null) startCameraIfReady()
        // SENSOR_DELAY_UI delivers updates at a rate suited to refreshing views.
        rotationSensor?.let {
            sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * 不预留状态栏占位 View。
     */
    override fun getStatusBarInsetView(): View? {
        return null
    }

    /**
     * 更新角度文字、指示线与表盘的旋转
     */
    @SuppressLint("SetTextI18n")
    private fun updateAngleDisplay(angle: Float) {
        // Shows only the magnitude, rounded: -37.6 is shown as "38°".
        mViewBinding.tvAngle.text = "${abs(angle).roundToInt()}°"
        // The line turns against the angle while the dial turns with it, offset by -90: at 30° the
        // line sits at -30° and the dial at -60°.
        mViewBinding.vIndicatorLine.rotation = -angle
        mViewBinding.ivProtractorDial.rotation = angle - 90f
    }

    /**
     * 供权限回调在授权后启动相机预览。
     */
    internal fun publishCameraPermissionGranted() {
        // Goes through the same availability check, so a texture that is not ready yet still waits
        // for its listener.
        startCameraIfReady()
    }

    /**
     * 供传感器回调更新角度显示。
     */
    internal fun applyAngle(angle: Float) {
        updateAngleDisplay(angle)
    }

    /**
     * 供传感器回调将角度规整到 [-180, 180] 区间。
     */
    internal fun computeNormalizedAngle(angle: Float): Float {
        return normalizeAngle(angle)
    }

    /**
     * 供预览 TextureView 回调打开相机。
     */
    internal fun bindPreviewSurfaceTexture(surfaceTexture: SurfaceTexture) {
        openCamera(surfaceTexture)
    }

    /**
     * 供相机状态回调创建预览会话。
     */
    internal fun startPreviewSession(surfaceTexture: SurfaceTexture) {
        createPreviewSession(surfaceTexture)
    }

    /**
     * 供相机状态回调保存当前相机设备。
     */
    internal fun updateCameraDevice(cameraDevice: CameraDevice?) {
        // Null is accepted, and while it is null capturePhoto returns at once.
        this.cameraDevice = cameraDevice
    }

    /**
     * 供会话回调保存当前会话。
     */
    internal fun updateCaptureSession(captureSession: CameraCaptureSession?) {
        // A null session likewise makes capturePhoto do nothing.
        this.captureSession = captureSession
    }

    /**
     * 供回调读取当前预览 Surface。
     */
    internal fun previewSurfaceValue(): Surface? {
        return previewSurface
    }

    /**
     * 供传感器回调读写当前角度原始值。
     */
    internal var currentAngleValue: Float
        get() = currentAngle
        set(value) {
            // This raw value is what handleResetClick copies into angleOffset.
            currentAngle = value
        }

    /**
     * 供传感器回调读取当前基准偏移。
     */
    internal fun angleOffsetValue(): Float {
        return angleOffset
    }

    /**
     * 供相机回调读取后台 Handler，保证 Camera2 回调在同一工作线程运行。
     */
    internal fun backgroundHandlerValue(): Handler? {
        // Returns null after onPause until openCamera starts a new thread.
        return backgroundHandler
    }

    companion object
}

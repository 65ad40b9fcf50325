/*
 * Camera test support for the magnifier and protractor screens. Robolectric shadows record every
 * repeating preview request and give still captures one JPEG plane. The helpers register a
 * back-facing camera, hand a TextureView its surface, answer a permission request with "deny", and
 * flatten a view tree. A test first calls giveBackCameraAndPermission, then launches its activity,
 * then calls provideTexture to start the preview and settle so the camera callbacks finish. Tests
 * read the recorded requests through the companion lists.
 */
package com.britetix.jingqi.ui.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The camera's part of a session: keeps the repeating requests, with the device and the callback
 * thread of each, and refuses them once the device is closed; a still capture puts one frame on
 * each target.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class CameraSessionHost : ShadowCameraCaptureSessionImpl() {
    /**
     * Robolectric injects the real session that this shadow stands in for.
     */
    @RealObject
    private lateinit var session: CameraCaptureSession

    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, listener: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        // This calls the device's own closed-or-error check, which throws for a closed device, so
        // a request made after close fails the way it does on a real device.
        ReflectionHelpers.callInstanceMethod<Unit>(session.device, "checkIfCameraClosedOrInError")
        repeating.add(request)
        devices.add(session.device)
        // The handler must be non-null, because its looper's thread is recorded so tests can see
        // where callbacks run.
        threads.add(handler!!.looper.thread)
        return 1
    }

    /**
     * Stopping does nothing and leaves earlier requests in the list, so a pause and resume counts
     * 2 requests in total.
     */
    @Implementation
    protected fun stopRepeating() {
    }

    @Implementation
    override fun capture(request: CaptureRequest, listener: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        // An empty canvas is locked and posted on each target surface, which gives an image-reader
        // target one frame to read.
        request.targets.forEach { it.unlockCanvasAndPost(it.lockCanvas(null)) }
        return 1
    }

    companion object {
        /**
         * These lists are shared by all tests and cleared by giveBackCameraAndPermission. They are
         * copy-on-write because camera handler threads add to them while the test thread reads.
         */
        val repeating: MutableList<CaptureRequest> = CopyOnWriteArrayList()
        val devices: MutableList<CameraDevice> = CopyOnWriteArrayList()
        val threads: MutableList<Thread> = CopyOnWriteArrayList()
    }
}

/** An image reader's frame carries [JPEG] as its one plane, as a JPEG capture does. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class JpegImageHost : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    private lateinit var image: Any

    /**
     * This replaces native plane creation. It builds one SurfacePlane by reflection, passing 0 for
     * both int parameters and wrapping JPEG as the buffer, and it returns a one-element array
     * whatever numPlanes asks for.
     */
    @Implementation
    protected fun nativeCreatePlanes(numPlanes: Int, format: Int, usage: Long): Any {
        val planeClass = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
        val plane = planeClass.getDeclaredConstructor(image.javaClass, Int::class.java, Int::class.java, ByteBuffer::class.java)
            .apply { isAccessible = true }.newInstance(image, 0, 0, ByteBuffer.wrap(JPEG))
        return java.lang.reflect.Array.newInstance(planeClass, 1).also { java.lang.reflect.Array.set(it, 0, plane) }
    }

    companion object {
        /**
         * ProtractorActivityTest compares the saved photo against this array byte for byte.
         */
        val JPEG = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0x01, 0xFF.toByte(), 0xD9.toByte())
    }
}

/**
 * Clears the recorded requests so counts start at 0, and registers camera "0" as back-facing. The
 * camera permission is granted only when `granted` is true; otherwise the activity has to ask for
 * it.
 */
internal fun giveBackCameraAndPermission(granted: Boolean) {
    CameraSessionHost.repeating.clear()
    CameraSessionHost.devices.clear()
    CameraSessionHost.threads.clear()
    val app = RuntimeEnvironment.getApplication()
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
}

/** Runs what is queued on the main and camera threads, as callbacks lead to more callbacks. */
internal fun settle() = repeat(4) { ShadowLooper.getAllLoopers().forEach { shadowOf(it).idle() } }

/** Hands the view its texture, as the system does once the view is drawn. */
internal fun TextureView.provideTexture() {
    val texture = SurfaceTexture(0)
    setSurfaceTexture(texture)
    // The activity must already have set a listener on the view, or the `!!` throws.
    surfaceTextureListener!!.onSurfaceTextureAvailable(texture, width, height)
    // Opening the camera and configuring the session happen through queued callbacks, so they are
    // run here.
    settle()
}

/** The user's answer "deny" to the screen's permission request. */
internal fun Activity.denyRequestedPermission() {
    val request = shadowOf(this).lastRequestedPermission
    // Every requested permission is answered as denied, with a result array the same length as the
    // request.
    onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    settle()
}

/**
 * Depth-first in pre-order: a group holding A (with child A1) and then B gives [group, A, A1, B].
 */
internal fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

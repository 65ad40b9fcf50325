/*
 * Tests the camera protractor with both camera shadows installed. They check that the preview
 * starts and that a rotation-vector reading turns the angle text and the needle. They also check
 * that a capture writes the JPEG into Pictures through MediaStore, that a pause and resume asks
 * for preview again, and that a denied permission closes the screen.
 */
package com.britetix.jingqi.ui.activity

import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraSessionHost::class, JpegImageHost::class])
class ProtractorActivityTest {
    /**
     * JUnit makes a new instance for each test, so a fresh rotation sensor is registered before
     * each test builds its activity.
     */
    private val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
    private val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { sensors.addSensor(it) }

    private fun open(granted: Boolean): ProtractorActivity {
        giveBackCameraAndPermission(granted)
        return Robolectric.buildActivity(ProtractorActivity::class.java).setup().get()
    }

    @Test
    fun previewRunsAndARollOf30DegreesTurnsTheNeedle() {
        val activity = open(granted = true)
        activity.mViewBinding.tvCameraPreview.provideTexture()
        assertEquals(1, CameraSessionHost.repeating.size)

        // A turn of 30° about the device's y axis is a roll of 30°.
        val y = sin(Math.toRadians(15.0)).toFloat()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(floatArrayOf(0f, y, 0f)).build())
        settle()
        assertEquals("30°", activity.mViewBinding.tvAngle.text.toString())
        // The needle is expected to turn opposite in sign to the displayed angle.
        assertEquals(-30f, activity.mViewBinding.vIndicatorLine.rotation, 0.1f)
    }

    @Test
    fun captureSavesTheJpegToPictures() {
        val activity = open(granted = true)
        activity.mViewBinding.tvCameraPreview.provideTexture()
        val saved = ByteArrayOutputStream()
        // The first insert in Robolectric's content resolver is expected to return id 1 under the
        // images URI, so the photo the activity writes to that new entry lands in `saved`.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)

        // The capture puts a frame on the reader, JpegImageHost supplies its bytes, and the
        // activity saves them.
        activity.mViewBinding.ivCapture.performClick()
        settle()
        // Exactly one MediaStore row must be inserted, with Pictures as its relative path.
        val entry = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, entry.uri)
        assertEquals(Environment.DIRECTORY_PICTURES, entry.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertArrayEquals(JpegImageHost.JPEG, saved.toByteArray())
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun previewComesBackWhenThePageReturns() {
        giveBackCameraAndPermission(granted = true)
        // The controller is kept so the same activity can be paused and resumed.
        val controller = Robolectric.buildActivity(ProtractorActivity::class.java).setup()
        controller.get().mViewBinding.tvCameraPreview.provideTexture()
        controller.pause().resume()
        settle()
        // 2 means one request from the first preview and one after resume, since stopping never
        // removes earlier requests.
        assertEquals(2, CameraSessionHost.repeating.size)
    }

    @Test
    fun deniedPermissionClosesTheProtractor() {
        val activity = open(granted = false)
        activity.denyRequestedPermission()
        // When the user denies the camera, the protractor finishes instead of staying open.
        assertTrue(activity.isFinishing)
    }
}

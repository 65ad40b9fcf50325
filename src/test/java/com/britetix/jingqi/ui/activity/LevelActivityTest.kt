/*
 * Tests the spirit level. A gravity reading must move both bubbles and fill in the two tilt
 * labels, and the brightness step button must set both the window brightness and the seek bar.
 */
package com.britetix.jingqi.ui.activity

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class LevelActivityTest {
    @Test
    fun gravityReadingMovesTheBubbleAndShowsTilts() {
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)!!)
        // The sensor is added before the activity starts so that the activity finds it when it
        // registers.
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY).also { sensors.addSensor(it) }
        val level = Robolectric.buildActivity(LevelActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // (4.9, 0, 8.5) has a length of about 9.81, about one standard gravity, and leans
        // asin(4.9/9.81) ≈ 29.97° along x and 0° along y, which is why the labels expect 30.0 and
        // 0.0.
        sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(gravity).setValues(floatArrayOf(4.9f, 0f, 8.5f)).build(), gravity)
        val b = level.mViewBinding
        // A positive x reading should push both bubbles toward negative x.
        assertTrue(b.vBubble.translationX < 0f)
        assertTrue(b.vBubbleHorizontal.translationX < 0f)
        assertEquals("横向倾斜：30.0", b.tvHorizontalTilt.text.toString())
        assertEquals("纵向倾斜：0.0", b.tvVerticalTilt.text.toString())
    }

    @Test
    fun brightnessButtonsSetTheWindowBrightness() {
        val level = Robolectric.buildActivity(LevelActivity::class.java).setup().get()
        // One step up is expected to give brightness 0.5 and seek progress 50.
        level.mViewBinding.ivBrightnessIncrease.performClick()
        assertEquals(0.5f, level.window.attributes.screenBrightness, 0.001f)
        assertEquals(50, level.mViewBinding.seekBrightness.progress)
    }
}

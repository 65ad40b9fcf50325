/*
 * Checks ZhiNanZhengActivity, a compass page that turns sensor readings and a location fix into
 * text. send() registers one fake sensor with Robolectric's SensorManager shadow, builds the
 * activity, pushes a single reading to the listeners of that sensor and idles the main looper so
 * that posted view updates land. The location test grants permission and enables GPS before
 * setup(), then simulates a fix and polls until the place text leaves its "--" placeholder.
 */
package com.britetix.jingqi.ui.activity

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.britetix.jingqi.databinding.ActivityZhiNanZhengBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ZhiNanZhengActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The SensorManager shadow, which serves both to add sensors and to push events.
     */
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java)!!)

    /** Opens the compass with one sensor of [type] and sends it one reading. */
    private fun send(type: Int, vararg values: Float): ActivityZhiNanZhengBinding {
        // The sensor is added before the activity is built, so that the activity can find and
        // register for it during setup().
        val sensor = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }
        val compass = Robolectric.buildActivity(ZhiNanZhengActivity::class.java).setup().get()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor)
        shadowOf(Looper.getMainLooper()).idle()
        return compass.mViewBinding
    }

    @Test
    fun rotationVectorSetsTheHeading() {
        // A turn of 110° about the vertical axis reads as azimuth 250°; the first step of the
        // smoothing from 0 goes the short way, to 343.5°.
        val b = send(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, Math.sin(Math.toRadians(55.0)).toFloat())
        assertEquals("正北 343°", b.tvDirection.text.toString())
        // The dial turns by the negative of the smoothed heading, so a heading of 343.5° gives a
        // rotation of −343.5. The text shows 343, without the fraction.
        assertEquals(-343.5f, b.compassView.rotation, 0.01f)
    }

    @Test
    fun pressureShowsHectopascalsAndAltitude() {
        // 1013.25 hPa is the standard sea-level pressure, so an altitude reckoned against that
        // standard comes to 0 m. The pressure is shown without decimals.
        val b = send(Sensor.TYPE_PRESSURE, 1013.25f)
        assertEquals("1013hPa", b.tvPressureValue.text.toString())
        assertEquals("0m", b.tvAltitudeValue.text.toString())
    }

    @Test
    fun magneticFieldShowsItsMagnitude() {
        // The magnitude is √(3² + 4² + 12²) = √169 = 13 μT.
        assertEquals("13μT", send(Sensor.TYPE_MAGNETIC_FIELD, 3f, 4f, 12f).tvMagneticValue.text.toString())
    }

    @Test
    fun locationFixShowsCoordinatesAndPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(ZhiNanZhengActivity::class.java)
        // get() before setup() returns the activity before it has been created, and here it is
        // used only to reach the LocationManager whose shadow feeds the fix.
        val locations = controller.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val compass = controller.setup().get()
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // A negative latitude selects the south label and a positive longitude the east label;
            // the values are shown as magnitudes with four decimals.
            latitude = -33.8688; longitude = 151.2093; time = 1L
        })
        val b = compass.mViewBinding
        // The geocoder runs off the main thread; its answer comes back through the main looper.
        repeat(200) { if (b.tvLocation.text.toString() == "--") { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("南纬", b.tvLatLabel.text.toString())
        assertEquals("33.8688°", b.tvLatValue.text.toString())
        assertEquals("东经", b.tvLonLabel.text.toString())
        assertEquals("151.2093°", b.tvLonValue.text.toString())
        // Robolectric's geocoder knows no address, so the place falls back to the coordinates.
        assertEquals("-33.8688, 151.2093", b.tvLocation.text.toString())
    }
}

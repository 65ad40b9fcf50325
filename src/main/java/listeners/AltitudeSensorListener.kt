/*
 * Turns barometric pressure readings into an estimated altitude and shows both on
 * ZhiNanZhengActivity.
 */
package listeners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity

/**
 * Sensor listener for altitude from barometric pressure sensor.
 */
class AltitudeSensorListener(val activity: ZhiNanZhengActivity) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // Pressure sensors report values[0] in hPa, the unit SensorManager.getAltitude expects.
        val pressure = event.values[0]
        // Standard sea level pressure = 1013.25 hPa
        val altitude = SensorManager.getAltitude(
            SensorManager.PRESSURE_STANDARD_ATMOSPHERE,
            pressure
        )
        // runOnUiThread keeps the view updates on the main thread.
        activity.runOnUiThread(
            PressureAltitudeUpdater(activity, pressure, altitude)
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

package listeners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity
import tasks.ActivityUiTask

/**
 * Sensor listener that computes the magnitude of the event's three values.
 * Magnitude = sqrt(x^2 + y^2 + z^2).
 */
class MagnitudeSensorListener(val activity: ZhiNanZhengActivity) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        // Needs at least three values in the event; a shorter array throws here.
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // Euclidean length of the three axes, e.g. (3, 4, 12) gives 13.
        val magnitude = kotlin.math.sqrt(x * x + y * y + z * z)

        // Posted to the UI thread, where the task is run.
        activity.runOnUiThread(
            ActivityUiTask(activity, magnitude, 2)
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

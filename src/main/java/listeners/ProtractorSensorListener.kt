package listeners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.britetix.jingqi.ui.activity.ProtractorActivity
import tasks.ActivityUiTask

/**
 * 量角器传感器监听器。
 *
 * 从旋转矢量传感器计算设备方向角，
 * 然后通过 Activity 方法计算旋转差值，提交到 UI 线程执行。
 */
class ProtractorSensorListener(private val activity: ProtractorActivity) : SensorEventListener {

    /**
     * These buffers are reused on every sensor event.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // Index 2 of getOrientation is roll. It is converted to degrees (π/2 gives 90) and stored
        // as the current angle.
        val roll = Math.toDegrees(orientation[2].toDouble()).toFloat()
        activity.currentAngleValue = roll
        // Rotation uses the reading minus the stored offset, and the UI is updated through
        // runOnUiThread.
        val rotation = activity.computeNormalizedAngle(
            activity.currentAngleValue - activity.angleOffsetValue()
        )
        activity.runOnUiThread(ActivityUiTask(activity, rotation, 1))
    }
}

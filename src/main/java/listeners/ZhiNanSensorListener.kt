/*
 * Turns rotation vector readings into a compass heading for ZhiNanZhengActivity. It writes into
 * the activity's own matrix and angle arrays, then posts ActionRunnable with mode 6 to the UI
 * thread after each reading.
 */
package listeners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.ui.callbacks.ActionRunnable
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity

/**
 * 指南针传感器监听器。
 *
 * 从旋转向量传感器计算方位角，经 Activity 方法处理后保存，
 * 然后在 UI 线程执行 ActionRunnable。
 */
class ZhiNanSensorListener(private val activity: ZhiNanZhengActivity) : SensorEventListener {

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(activity.rotationMatrix, event.values)
        SensorManager.getOrientation(activity.rotationMatrix, activity.orientationAngles)
        // Azimuth is index 0, in radians from -π to π. The double modulo maps negative headings
        // into 0 to 360, so -90 becomes -90, then 270, then stays 270.
        val azimuthInDegrees = ((Math.toDegrees(activity.orientationAngles[0].toDouble()).toFloat() % 360) + 360) % 360
        activity.azimuth = activity.smoothAzimuth(azimuthInDegrees)
        activity.runOnUiThread(ActionRunnable(activity, 6))
    }
}

package listeners

import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity

/**
 * Runnable for updating pressure and altitude UI on the main thread.
 */
class PressureAltitudeUpdater(
    val activity: ZhiNanZhengActivity,
    val pressure: Float,
    val altitude: Float
) : Runnable {
    override fun run() {
        // "%.0f" rounds to whole units, e.g. 1013.6 shows as "1014hPa", using the default locale.
        activity.mViewBinding.tvPressureValue.text = String.format("%.0fhPa", pressure)
        activity.mViewBinding.tvAltitudeValue.text = String.format("%.0fm", altitude)
    }
}

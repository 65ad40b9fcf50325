/*
 * Puts a sensor value onto one of two screens.
 */
package tasks

import android.app.Activity
import com.britetix.jingqi.ui.activity.ProtractorActivity
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity

/**
 * Shows a sensor value on its screen, run on the UI thread. Kind 1: the protractor's angle;
 * else: the compass's magnetic field strength in μT, e.g. 13.2 → "13μT".
 */
class ActivityUiTask(val activity: Activity, val value: Float, val kind: Int) : Runnable {
    override fun run() {
        // %.0f rounds to whole units, so 47.6 shows as "48μT".
        when (kind) {
            // The activity must be the type its kind expects, or the cast throws.
            1 -> (activity as ProtractorActivity).applyAngle(value)
            else -> (activity as ZhiNanZhengActivity).mViewBinding.tvMagneticValue.text = String.format("%.0fμT", value)
        }
    }
}

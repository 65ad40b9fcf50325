/*
 * Handles brightness button clicks for FangDaJingActivity. Mode 0 toggles the flash, mode 1 lowers
 * seekBrightness by 10, and any other mode raises it by 10. Each branch first drops a click that
 * comes less than 500 ms after the last accepted click on the same view, and keeps the accepted
 * time in view tag -101.
 */
package listeners

import android.view.View
import com.britetix.jingqi.ui.activity.FangDaJingActivity

class BrightnessClickListener(private val activity: FangDaJingActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(this.mode) {
            0 -> {
                val now = System.currentTimeMillis()
                // A missing or non-Long tag reads as 0, so the first click on a view always passes
                // the 500 ms check.
                val last = view.getTag(-101) as? Long ?: 0L
                if (now - last < 500) return
                view.setTag(-101, now)
                activity.toggleFlash()
            }
            1 -> {
                val now = System.currentTimeMillis()
                val last = view.getTag(-101) as? Long ?: 0L
                if (now - last < 500) return
                view.setTag(-101, now)
                val binding = activity.mViewBinding
                // The result is clamped at 0, so a progress of 5 becomes 0, not -5.
                binding.seekBrightness.progress = (binding.seekBrightness.progress - 10).coerceAtLeast(0)
            }
            else -> {
                val now = System.currentTimeMillis()
                val last = view.getTag(-101) as? Long ?: 0L
                if (now - last < 500) return
                view.setTag(-101, now)
                val binding = activity.mViewBinding
                // The result is clamped at 100, so a progress of 95 becomes 100.
                binding.seekBrightness.progress = (binding.seekBrightness.progress + 10).coerceAtMost(100)
            }
        }
    }
}

/*
 * Steps the sbPinmuBrightness seek bar of PinMuDengActivity by 10, down for mode 0 and up for any
 * other mode, and keeps the value within 0 to 100.
 */
package listeners

import android.view.View
import com.britetix.jingqi.ui.activity.PinMuDengActivity

class PinMuBrightnessClickListener(private val activity: PinMuDengActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(this.mode) {
            0 -> {
                val now = System.currentTimeMillis()
                // A click less than 500 ms after the last accepted click on this view is dropped.
                // The accepted time lives in tag -101, which reads as 0 when it is absent.
                val last = view.getTag(-101) as? Long ?: 0L
                if (now - last < 500) return
                view.setTag(-101, now)
                val binding = activity.mViewBinding
                binding.sbPinmuBrightness.progress = (binding.sbPinmuBrightness.progress - 10).coerceAtLeast(0)
            }
            else -> {
                val now = System.currentTimeMillis()
                val last = view.getTag(-101) as? Long ?: 0L
                if (now - last < 500) return
                view.setTag(-101, now)
                val binding = activity.mViewBinding
                // Clamped at the top, so 96 becomes 100; the other branch likewise turns 7 into 0.
                binding.sbPinmuBrightness.progress = (binding.sbPinmuBrightness.progress + 10).coerceAtMost(100)
            }
        }
    }
}

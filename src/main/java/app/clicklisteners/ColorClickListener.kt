package app.clicklisteners

import android.view.View
import com.britetix.jingqi.ui.fragment.DengPaiFragment

/**
 * Click listener for color selection buttons in DengPaiFragment.
 * Stores the color and applies it as the background of the LED display.
 */
class ColorClickListener(
    val fragment: DengPaiFragment,
    val color: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Clicks within 500 ms of the last accepted click on this view are ignored; the time is
        // kept in tag -101.
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(-101) as? Long ?: 0L
        if (currentTime - lastClickTime < 500L) return
        v.setTag(-101, currentTime)

        // The stored color is later passed to the LED page as its background.
        fragment.textColor = color
        fragment.mViewBinding.flLedDisplay.setBackgroundColor(color)
    }
}

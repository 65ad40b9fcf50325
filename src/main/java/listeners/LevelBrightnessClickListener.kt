/*
 * Handles the brightness buttons and ignores rapid repeat presses.
 */
package listeners

import android.view.View
import com.britetix.jingqi.ui.activity.LevelActivity

/** Mode 0 lowers LevelActivity's brightness by one step; any other mode raises it. */
class LevelBrightnessClickListener(private val activity: LevelActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Presses within 500 ms of the last accepted press on this view are dropped (tag -101).
        val now = System.currentTimeMillis()
        // With no tag yet the last press reads as 0, so the first press is always accepted.
        val last = view.getTag(-101) as? Long ?: 0L
        // For example, if the last accepted press was at 1000 ms, a press at 1400 is dropped and
        // leaves the tag alone, while one at 1600 is accepted and stores 1600.
        if (now - last < 500) return
        view.setTag(-101, now)
        if (mode == 0) LevelActivity.decreaseBrightness(activity, view)
        else LevelActivity.increaseBrightness(activity, view)
    }
}

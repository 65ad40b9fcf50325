/*
 * Cycles the activity's background through its colours by reposting itself every time it runs.
 */
package listeners

import com.britetix.jingqi.ui.activity.DiscoActivity

/** Gives DiscoActivity's background its next colour, then runs again after 300 ms. */
class ColorCycler(private val activity: DiscoActivity) : Runnable {
    override fun run() {
        activity.mViewBinding.root.setBackgroundColor(activity.colors[activity.colorIndex])
        // Wraps to the start after the last colour: with 3 colours, index 2 goes back to 0. An
        // empty list fails when the colour is read.
        activity.colorIndex = (activity.colorIndex + 1) % activity.colors.size
        activity.handler.postDelayed(this, 300L)
    }
}

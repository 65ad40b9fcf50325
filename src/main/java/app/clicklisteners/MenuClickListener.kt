/*
 * Handles taps on DengPaiFragment's buttons according to mode: mode 0 and any mode outside 0–7
 * switch the preview direction in the fragment, and modes 1–7 open a tool page and route its
 * result back through an ActivityResultHandler. Each branch first applies the same 500 ms tap
 * filter, keeping the last accepted tap time in view tag -101, the tag the other listeners in this
 * package use. startForResult turns the key/value pairs into a flat argument list for
 * ActivityLauncher. It sets the callback before starting the target.
 */
package app.clicklisteners

import android.os.Bundle
import android.view.View
import com.britetix.jingqi.R
import com.britetix.jingqi.ui.activity.DiscoActivity
import com.britetix.jingqi.ui.activity.LedDisplayActivity
import com.britetix.jingqi.ui.activity.LevelActivity
import com.britetix.jingqi.ui.activity.RuleActivity
import com.britetix.jingqi.ui.activity.ToolProtractorActivity
import com.britetix.jingqi.ui.activity.YinGuanBanActivity
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity
import com.britetix.jingqi.ui.fragment.DengPaiFragment
import app.launcher.ActivityLauncher

/**
 * Click listener for the buttons in DengPaiFragment.
 * Each mode corresponds to a different action.
 *
 * Mode 0: switch to vertical direction
 * Mode 1: open RuleActivity
 * Mode 2: open ToolProtractorActivity
 * Mode 3: open DiscoActivity
 * Mode 4: open YinGuanBanActivity
 * Mode 5: open LevelActivity
 * Mode 6: open ZhiNanZhengActivity
 * Mode 7: open LedDisplayActivity with the current sign settings
 * Else:   switch to horizontal direction
 */
class MenuClickListener(
    val fragment: DengPaiFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The tap filter works like this: with taps at 1000, 1300 and 1600 ms, the first
                // passes against the default of 0, and the second (300 ms later) returns early
                // without refreshing the tag. The third passes because it is measured from 1000,
                // not 1300.
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                // Nothing happens when the preview is already vertical, so repeated taps neither
                // redraw nor restart it.
                if (fragment.isHorizontal) {
                    fragment.isHorizontal = false
                    fragment.updateDirectionIcons()
                    // isHorizontal is set before these calls, so any read of it inside
                    // updateDirectionIcons, formatLedText or restartLedPreviewIfStarted sees the
                    // new direction.
                    if (fragment.previewPending) {
                        fragment.mViewBinding.tvLedPreview.text = fragment.formatLedText(fragment.ledText)
                    }
                    fragment.restartLedPreviewIfStarted()
                }
            }
            1 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                // The request code passed is always mode minus one, running from 0 for mode 1 to 6
                // for mode 7.
                startForResult(RuleActivity::class.java, emptyArray(), ActivityResultHandler(fragment, 0))
            }
            2 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                startForResult(ToolProtractorActivity::class.java, emptyArray(), ActivityResultHandler(fragment, 1))
            }
            3 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                startForResult(DiscoActivity::class.java, emptyArray(), ActivityResultHandler(fragment, 2))
            }
            4 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                startForResult(YinGuanBanActivity::class.java, emptyArray(), ActivityResultHandler(fragment, 3))
            }
            5 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                startForResult(LevelActivity::class.java, emptyArray(), ActivityResultHandler(fragment, 4))
            }
            6 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                startForResult(ZhiNanZhengActivity::class.java, emptyArray(), ActivityResultHandler(fragment, 5))
            }
            7 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                // Pass the current sign settings to the LED display page
                val text = fragment.ledText.ifEmpty { fragment.getString(R.string.dengpai_led_hint) }
                // An empty ledText becomes the dengpai_led_hint string, so the display page is
                // always sent some text. extra_bg_color carries textColor, the value
                // ColorClickListener also uses as the LED background.
                startForResult(
                    LedDisplayActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "extra_text" to text,
                        "extra_is_horizontal" to fragment.isHorizontal,
                        "extra_speed" to fragment.speed,
                        "extra_text_size_sp" to fragment.textSize,
                        "extra_bg_color" to fragment.textColor
                    ),
                    ActivityResultHandler(fragment, 6)
                )
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                // The mirror of mode 0, reached by any mode other than 0–7, including negative
                // values. It acts only when the preview is currently vertical.
                if (!fragment.isHorizontal) {
                    fragment.isHorizontal = true
                    fragment.updateDirectionIcons()
                    if (fragment.previewPending) {
                        fragment.mViewBinding.tvLedPreview.text = fragment.formatLedText(fragment.ledText)
                    }
                    fragment.restartLedPreviewIfStarted()
                }
            }
        }
    }

    /**
     * Starts the given activity with the key/value pairs as extras and routes its result to the callback.
     */
    private fun startForResult(
        activityClass: Class<*>,
        pairs: Array<out Pair<String, Any?>>,
        callback: ActivityResultHandler
    ) {
        // Each launch builds its own ActivityLauncher, so arguments and callback from a previous
        // tap are not reused.
        val launcher = ActivityLauncher(fragment)
        // With no pairs, putArguments is skipped entirely.
        if (pairs.isNotEmpty()) {
            // The pairs are flattened into alternating keys and values. Mode 7's five pairs give a
            // ten-element list, starting extra_text, text, extra_is_horizontal, and so on, which
            // is spread into putArguments as varargs.
            val list = ArrayList<Any?>()
            for (pair in pairs) {
                list.add(pair.first)
                list.add(pair.second)
            }
            launcher.putArguments(*list.toTypedArray())
        }
        launcher.callBack = callback
        // The cast lets a null arguments value pass through as null. A non-null value that is not
        // a Bundle would throw ClassCastException.
        launcher.startTarget(activityClass, launcher.arguments as Bundle?)
    }
}

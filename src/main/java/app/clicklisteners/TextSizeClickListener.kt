package app.clicklisteners

import android.view.View
import android.widget.TextView
import com.britetix.jingqi.ui.fragment.DengPaiFragment

/**
 * Click listener for text size and speed selection buttons in DengPaiFragment.
 *
 * Mode 0: Text size selection. Applies font size to the LED preview and marks the button as selected.
 * Else:   Speed selection. Updates scroll speed and marks the button as selected.
 */
class TextSizeClickListener(
    val fragment: DengPaiFragment,
    val textSize: Float,
    val items: ArrayList<TextView>,
    val preview: TextView,
    val mode: Int
) : View.OnClickListener {

    /**
     * Both modes ignore clicks within 500 ms of the last accepted click on the same view, using
     * tag -101.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                // The stored size is later passed to the LED page as extra_text_size_sp.
                fragment.textSize = textSize
                // TextView.textSize takes scaled pixels (sp), matching the units of the stored
                // value.
                fragment.mViewBinding.tvLedPreview.textSize = textSize
                fragment.highlightSelectedButton(items, preview)
                fragment.restartLedPreviewIfStarted()
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(-101) as? Long ?: 0L
                if (currentTime - lastClickTime < 500L) return
                v.setTag(-101, currentTime)

                // In speed mode the textSize constructor argument holds the speed value; it is
                // never applied to the preview font.
                fragment.speed = textSize
                fragment.highlightSelectedButton(items, preview)
                fragment.restartLedPreviewIfStarted()
            }
        }
    }
}

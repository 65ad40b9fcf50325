/*
 * Converts dp to pixels.
 */
package units

import android.content.res.Resources

/**
 * Adding 0.5 before truncating rounds the result: 3 dp at density 1.5 gives 4.5 + 0.5, which
 * becomes 5.
 */
object Dimens {
    /** dp to whole pixels at the screen's density, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/*
 * Checks TabMineFragment, opened through tab 2 of MainActivity's tab bar. The tests cover the
 * version label, the about row that starts AboutMineActivity for a result whose return is traced
 * through the log, and the cache row, where two immediate taps must give only one toast.
 */
package com.britetix.jingqi.ui.fragment

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.britetix.jingqi.R
import com.britetix.jingqi.ui.MainActivity
import com.britetix.jingqi.ui.activity.AboutMineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TabMineFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openMineTab(): TabMineFragment {
        shadowOf(Looper.getMainLooper()).idle()
        // The click and the idle() calls around it let the fragment transaction run before the
        // fragment is looked up.
        main.requireViewById<LinearLayout>(R.id.layoutTabs).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().single()
    }

    @Test
    fun showsTheManifestVersion() {
        val mine = openMineTab()
        assertEquals("V1.0.0", mine.requireView().requireViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun aboutOpensAboutPageAndItsResultComesBack() {
        val mine = openMineTab()
        mine.requireView().requireViewById<LinearLayout>(R.id.aboutmine).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(AboutMineActivity::class.java.name, started.intent.component!!.className)

        ShadowLog.clear()
        // Hands the activity a RESULT_OK for the intent it started. Clearing the log first means a
        // matching line can only come from this result.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("interstitial ad asked for") })
    }

    @Test
    fun clearCacheToastsOnceForTwoQuickTaps() {
        val cache = openMineTab().requireView().requireViewById<LinearLayout>(R.id.cache)
        cache.performClick()
        cache.performClick()
        // The second of two taps made back to back adds no toast.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast())
    }
}

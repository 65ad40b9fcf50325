/*
 * Follows the app from start-up. The splash screen must start MainActivity and finish within five
 * seconds of simulated time. MainActivity, launched with that same intent, must show three
 * labelled tabs, and tapping the second tab must resume DengPaiFragment with its ruler tool
 * visible.
 */
package com.britetix.jingqi.ui

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.britetix.jingqi.R
import com.britetix.jingqi.ui.activity.SplashActivity
import com.britetix.jingqi.ui.fragment.DengPaiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashReachesMainWhoseToolsTabShowsTheToolsPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The clock is moved five seconds ahead so the splash's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // MainActivity is built from the exact intent the splash started, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.requireViewById<LinearLayout>(R.id.layoutTabs)
        // Each tab is expected to be a LinearLayout whose second child is its label.
        val labels = (0 until tabs.childCount).map { ((tabs.getChildAt(it) as LinearLayout).getChildAt(1) as TextView).text }
        assertEquals(listOf("灯光", "工具", "我的"), labels)

        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Other tab pages may be attached but not resumed, so the shown page is the single resumed
        // fragment.
        val shown = main.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(shown is DengPaiFragment)
        assertTrue(shown.requireView().requireViewById<android.view.View>(R.id.llToolRuler).isShown)
    }
}

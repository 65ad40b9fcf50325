/*
 * Tests two timing paths. A load-timeout runnable, run against both ad scheduler types, must
 * report a failure only once and clear the loading flag. A web progress bar must animate to a
 * value and hide and reset only after a run reaches 100.
 */
package app.ui.callbacks

import android.os.Looper
import android.view.View
import ads.EmbeddedAdScheduler
import com.xhyc.advertising.core.AdScheduler
import com.xhyc.advertising.core.AdSlot
import com.xhyc.advertising.core.FullscreenAdScheduler
import com.xhyc.biz.widget.WebProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    @Test
    fun loadTimeoutIsReportedOnce() {
        // Each scheduler is paired with the number that ActionRunnable receives for it.
        listOf<Pair<AdScheduler, Int>>(EmbeddedAdScheduler({ "banner" }, AdSlot("b1")) to 20,
            FullscreenAdScheduler({ "inter" }, AdSlot("i1")) to 21).forEach { (scheduler, kind) ->
            val failures = mutableListOf<Pair<Int, String>>()
            scheduler.onFailed = { code, msg -> failures += code to msg }
            // The flag is set to look like a load in progress; the first run clears it, so the
            // second run finds nothing to time out and reports nothing.
            scheduler.loading = true
            val timeout = ActionRunnable(scheduler, kind)
            timeout.run()
            timeout.run()
            assertEquals(listOf(-1 to "load timeout"), failures)
            assertFalse(scheduler.loading)
        }
    }

    @Test
    fun progressViewHidesOnlyAtTheEndOfAFullRun() {
        val view = WebProgressView(RuntimeEnvironment.getApplication())
        // At 60 the bar animates there within a second and stays visible.
        view.setWebProgress(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(60f, view.progress)

        // Reaching 100 ends the run: the bar hides and its progress and state go back to 0.
        view.setWebProgress(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, view.visibility)
        assertEquals(0f, view.progress)
        assertEquals(0, view.state)
    }
}

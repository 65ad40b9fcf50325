/*
 * Robolectric tests that open the second tab of a freshly set-up MainActivity and exercise the
 * DengPaiFragment shown there. The fields are built in declaration order: the activity, then the
 * fragment's binding, then its preview view. JUnit makes a new test instance for each test, so
 * every test starts with its own activity. Scrolling is measured by stepping the main looper one
 * task at a time and reading the preview's translation. Each screen launch is checked through the
 * started-activity intents that the activity's shadow records.
 */
package com.britetix.jingqi.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import com.britetix.jingqi.R
import com.britetix.jingqi.databinding.FragmentDengPaiBinding
import com.britetix.jingqi.ui.MainActivity
import com.britetix.jingqi.ui.activity.DiscoActivity
import com.britetix.jingqi.ui.activity.LedDisplayActivity
import com.britetix.jingqi.ui.activity.LevelActivity
import com.britetix.jingqi.ui.activity.RuleActivity
import com.britetix.jingqi.ui.activity.ToolProtractorActivity
import com.britetix.jingqi.ui.activity.YinGuanBanActivity
import com.britetix.jingqi.ui.activity.ZhiNanZhengActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DengPaiFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Must come after main and before preview, because each field reads the one above it.
     */
    private val b = openToolsTab()
    private val preview = b.tvLedPreview

    private fun openToolsTab(): FragmentDengPaiBinding {
        // Lets work posted during setup run before the tab is tapped. The idle after the tap lets
        // the fragment transaction commit so the fragment can be found.
        idle()
        main.mViewBinding.layoutTabs.getChildAt(1).performClick()
        idle()
        // single() throws if no DengPaiFragment, or more than one, is attached, so a wrong tab
        // fails here.
        return main.supportFragmentManager.fragments.filterIsInstance<DengPaiFragment>().single().mViewBinding
    }

    /**
     * With the default 0 the clock doesn't move; only tasks already due are run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(view: View) = view.performClick().also { idle() }

    /** Taps send without idling: Robolectric's idle() would run an animator to its end at once. */
    private fun send(text: String) {
        b.etInput.setText(text)
        b.ivSendBtn.performClick()
    }

    /**
     * The preview's scroll speed in px/ms along [position] over 100ms of frames, once 50ms have let
     * the posted restart start its animator. Tasks run one at a time until the clock has moved on,
     * so other posted tasks can't crowd out the frames.
     */
    private fun scrollRate(position: () -> Float = { preview.translationX }): Float {
        runTasksFor(50)
        val x = position()
        val t = SystemClock.uptimeMillis()
        runTasksFor(100)
        // A positive rate means the translation fell, so the text moves toward negative x or y.
        // For example, going from 0 to -20 over 100ms gives 0.2.
        return (x - position()) / (SystemClock.uptimeMillis() - t)
    }

    /** Stops early once nothing is queued, so a preview that never scrolls fails instead of hanging. */
    private fun runTasksFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        // runOneTask moves the clock to the time of the task it runs, so the time check sees the
        // clock move forward as frames run.
        while (SystemClock.uptimeMillis() < end && looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask()
    }

    @Test
    fun sendingTextShowsItAndScrollsIt() {
        send("HELLO")
        assertEquals("HELLO", preview.text.toString())
        assertTrue(scrollRate() > 0f)
    }

    @Test
    fun sendingBlanksLeavesThePreviewAsItWas() {
        val before = preview.text.toString()
        send("   ")
        // A full second is long enough that a started animation would have moved the translation
        // away from 0.
        idle(1000)
        assertEquals(before, preview.text.toString())
        assertEquals(0f, preview.translationX)
    }

    @Test
    fun sizeSpeedAndColourChangeThePreview() {
        click(b.tvSizeXLarge)
        // The XLarge choice maps to 64sp, converted with the same display metrics the view uses,
        // so the floats match exactly.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 64f, main.resources.displayMetrics), preview.textSize)
        assertEquals(main.getColor(R.color.dengpai_btn_text_selected), b.tvSizeXLarge.currentTextColor)
        click(b.vColorBlue)
        assertEquals(Color.parseColor("#00C0E8"), (b.flLedDisplay.background as ColorDrawable).color)

        send("HELLO")
        val slow = scrollRate()
        // Uses performClick rather than click so that idling can't jump the restarted animator to
        // its end.
        b.tvSpeed3x.performClick()
        // 3x scrolls six times as fast as the default 0.5x.
        assertTrue(scrollRate() > 5 * slow)
    }

    @Test
    fun directionRedrawsTheSentTextAndRestartsOnlyAfterASend() {
        // Changing direction before any send must neither start a scroll nor move the preview.
        click(b.ivDirectionV)
        idle(1000)
        assertEquals(listOf(0f, 0f), listOf(preview.translationX, preview.translationY))

        send("HELLO")
        b.ivDirectionH.performClick()
        assertEquals("HELLO", preview.text.toString())
        assertTrue(scrollRate() > 0f)

        Thread.sleep(500)
        b.ivDirectionV.performClick()
        // Vertical mode puts one character on each line, joined by newlines, and scrolls along y.
        assertEquals("H\nE\nL\nL\nO", preview.text.toString())
        assertTrue(scrollRate { preview.translationY } > 0f)
    }

    @Test
    fun ledAreaOpensTheFullScreenSignWithTheChoices() {
        send("HELLO")
        click(b.tvSizeLarge)
        click(b.vColorGreen)
        click(b.flLedDisplay)
        // Takes the next recorded start off the queue. In the loop below, this lets each pass read
        // the intent its own click produced.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LedDisplayActivity::class.java.name, intent.component!!.className)

        // Building the sign from the captured intent checks that the text, size and colour travel
        // through its extras.
        val led = Robolectric.buildActivity(LedDisplayActivity::class.java, intent).setup().get()
        val text = led.mViewBinding.tvLedText
        assertEquals("HELLO", text.text.toString())
        // The Large choice maps to 48sp.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48f, led.resources.displayMetrics), text.textSize)
        assertEquals(Color.parseColor("#34C759"), (led.mViewBinding.root.background as ColorDrawable).color)
    }

    @Test
    fun eachToolTileOpensItsScreen() {
        listOf(
            b.llToolRuler to RuleActivity::class.java,
            b.llToolProtractor to ToolProtractorActivity::class.java,
            b.ivGridDisco to DiscoActivity::class.java,
            b.ivGridGlow to YinGuanBanActivity::class.java,
            b.llToolLevel to LevelActivity::class.java,
            b.llToolCompass to ZhiNanZhengActivity::class.java,
        ).forEach { (tile, screen) ->
            click(tile)
            assertEquals(screen.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        }
    }
}

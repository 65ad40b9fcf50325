/*
 * Drives the screen-light, disco and about activities through Robolectric's setup() and checks
 * what each one shows. The checks cover window brightness and closing on touch for the screen
 * light, a background colour that changes with looper time for the disco screen, and the version
 * label on the about screen.
 */
package com.britetix.jingqi.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreenLightDiscoAboutTest {
    @Test
    fun screenLightButtonsSetTheWindowBrightness() {
        val light = Robolectric.buildActivity(PinMuDengActivity::class.java).setup().get()
        // The screen light starts at full brightness, 1. One tap on decrease lowers it by 0.1 to
        // 0.9, and the 0.001 tolerance absorbs float rounding.
        assertEquals(1f, light.window.attributes.screenBrightness, 0.001f)
        light.mViewBinding.ivPinmuDecrease.performClick()
        assertEquals(0.9f, light.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun screenLightClosesOnALiftedFinger() {
        val light = Robolectric.buildActivity(PinMuDengActivity::class.java).setup().get()
        val now = SystemClock.uptimeMillis()
        light.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160f, 200f, 0))
        // A finger that has only gone down must not close the page. Only the matching ACTION_UP
        // finishes it.
        assertFalse(light.isFinishing)
        light.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 160f, 200f, 0))
        assertTrue(light.isFinishing)
    }

    @Test
    fun discoChangesItsBackgroundOverTime() {
        val disco = Robolectric.buildActivity(DiscoActivity::class.java).setup().get()
        val colour = { (disco.mViewBinding.root.background as ColorDrawable).color }
        val first = colour()
        // Robolectric's main looper is paused, so idleFor moves its clock one second ahead and
        // runs everything posted for that second, which includes the colour changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(first, colour())
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = Robolectric.buildActivity(AboutMineActivity::class.java).setup().get()
        assertEquals("V1.0.0", about.mViewBinding.tvVersion.text.toString())
    }
}

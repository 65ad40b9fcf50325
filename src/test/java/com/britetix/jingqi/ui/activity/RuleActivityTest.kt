package com.britetix.jingqi.ui.activity

import android.view.MotionEvent
import android.view.View
import com.britetix.jingqi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraSessionHost::class])
class RuleActivityTest {

    private fun open(granted: Boolean): RuleActivity {
        giveBackCameraAndPermission(granted)
        return Robolectric.buildActivity(RuleActivity::class.java).setup().get()
    }

    @Test
    fun previewRunsDraggingShowsTheLengthAndResetShowsZero() {
        val activity = open(granted = true)
        activity.mViewBinding.tvCameraPreview.provideTexture()
        assertEquals(1, CameraSessionHost.repeating.size)

        val ruler = activity.mViewBinding.rulerView
        val twoCm = ruler.leftRulerWidthPx + 2 * activity.resources.displayMetrics.xdpi / 2.54f
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, twoCm, 50f, 0))
        settle()
        assertEquals("2.0cm", activity.mViewBinding.tvMeasurement.text.toString())
        assertTrue(activity.mViewBinding.tvMeasurement.width > 0)

        val reset = ArrayList<View>().also {
            activity.mViewBinding.title.findViewsWithText(it, activity.getString(R.string.rule_reset), View.FIND_VIEWS_WITH_TEXT)
        }.single()
        reset.performClick()
        assertEquals("0.0cm", activity.mViewBinding.tvMeasurement.text.toString())
    }

    @Test
    fun deniedPermissionClosesTheRuler() {
        val activity = open(granted = false)
        activity.denyRequestedPermission()
        assertTrue(activity.isFinishing)
    }
}

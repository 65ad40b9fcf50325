package com.britetix.jingqi.ui.activity

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraSessionHost::class])
class ToolProtractorActivityTest {

    @Test
    fun previewRunsAndATouchRightOfThePivotShows90Degrees() {
        giveBackCameraAndPermission(granted = true)
        val activity = Robolectric.buildActivity(ToolProtractorActivity::class.java).setup().get()
        val binding = activity.mViewBinding
        binding.tvCameraPreview.provideTexture()
        assertEquals(1, CameraSessionHost.repeating.size)

        val dial = binding.ivProtractorBg
        val line = binding.vIndicatorLine
        val x = line.x + line.pivotX + 100f - dial.x
        val y = line.y + line.pivotY - dial.y
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("90°", binding.tvAngle.text.toString())
        assertEquals(90f, line.rotation, 0.01f)
    }
}

/*
 * Checks ToolProtractorActivity with CameraSessionHost as a shadow. One test starts the preview
 * and turns the indicator with a touch on the dial. The other feeds the preview its texture by
 * hand, so that the activity can be paused between the camera opening and the session becoming
 * ready, and then checks that resume still yields exactly one preview.
 */
package com.britetix.jingqi.ui.activity

import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // Converts a point 100 px right of the indicator's pivot, at the pivot's height, from
        // parent coordinates into the dial's own coordinates, because the dial receives the event.
        // A point due right of the pivot must read 90°.
        val x = line.x + line.pivotX + 100f - dial.x
        val y = line.y + line.pivotY - dial.y
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals("90°", binding.tvAngle.text.toString())
        assertEquals(90f, line.rotation, 0.01f)
    }

    @Test
    fun leavingWhileThePreviewIsBeingSetUpKeepsThePageAlive() {
        giveBackCameraAndPermission(granted = true)
        val controller = Robolectric.buildActivity(ToolProtractorActivity::class.java).setup()
        val preview = controller.get().mViewBinding.tvCameraPreview
        // Replaces provideTexture so the test controls timing: the texture is set and the listener
        // is called directly, and then only one main-looper task is run.
        val texture = SurfaceTexture(0)
        preview.setSurfaceTexture(texture)
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 1, 1)
        // The camera opens and its session starts configuring; the user leaves before it is ready.
        shadowOf(Looper.getMainLooper()).runOneTask()
        controller.pause()
        settle()
        // Zero means no preview is left running for the interrupted setup. The later 1 shows that
        // resume still builds exactly one.
        assertEquals(0, CameraSessionHost.repeating.size)

        controller.resume()
        settle()
        assertEquals(1, CameraSessionHost.repeating.size)
    }
}

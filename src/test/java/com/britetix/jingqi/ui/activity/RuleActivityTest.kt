/*
 * Checks RuleActivity under Robolectric, with CameraSessionHost installed as a shadow. Every test
 * first calls giveBackCameraAndPermission and then builds the activity with setup(), which takes
 * it through create, start and resume. The three tests read the ruler after a touch and after the
 * title's reset, follow the camera across pause and resume, and refuse the permission.
 */
package com.britetix.jingqi.ui.activity

import android.hardware.camera2.CameraDevice
import android.view.MotionEvent
import android.view.View
import com.britetix.jingqi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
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
        // Places the touch 2 cm right of where the ruler starts. xdpi is pixels per inch and an
        // inch is 2.54 cm, so with an xdpi of 160 the offset is 2 × 160 / 2.54 ≈ 126 px, added to
        // leftRulerWidthPx.
        val twoCm = ruler.leftRulerWidthPx + 2 * activity.resources.displayMetrics.xdpi / 2.54f
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, twoCm, 50f, 0))
        settle()
        assertEquals("2.0cm", activity.mViewBinding.tvMeasurement.text.toString())
        assertTrue(activity.mViewBinding.tvMeasurement.width > 0)

        // Finds the reset button by its visible text inside the title bar. single() fails if no
        // view, or more than one view, carries that text.
        val reset = ArrayList<View>().also {
            activity.mViewBinding.title.findViewsWithText(it, activity.getString(R.string.rule_reset), View.FIND_VIEWS_WITH_TEXT)
        }.single()
        reset.performClick()
        assertEquals("0.0cm", activity.mViewBinding.tvMeasurement.text.toString())
    }

    @Test
    fun leavingReleasesTheCameraAndItsThreadAndComingBackReopensIt() {
        giveBackCameraAndPermission(granted = true)
        val controller = Robolectric.buildActivity(RuleActivity::class.java).setup()
        controller.get().mViewBinding.tvCameraPreview.provideTexture()
        controller.pause()
        // A closed CameraDevice throws IllegalStateException for a new request, so this proves
        // that pause closed the one device that was opened.
        assertThrows(IllegalStateException::class.java) {
            CameraSessionHost.devices.single().createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        }
        CameraSessionHost.threads.single().join(2000)
        assertFalse(CameraSessionHost.threads.single().isAlive)

        controller.resume()
        settle()
        // The count is one from the first preview plus one after resume. provideTexture is not
        // called again, so the reopen needs no new texture.
        assertEquals(2, CameraSessionHost.repeating.size)
    }

    @Test
    fun deniedPermissionClosesTheRuler() {
        val activity = open(granted = false)
        activity.denyRequestedPermission()
        assertTrue(activity.isFinishing)
    }
}

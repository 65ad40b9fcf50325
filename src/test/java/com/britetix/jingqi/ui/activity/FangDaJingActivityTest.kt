/*
 * Tests the magnifier screen with the camera shadow installed. They check that the preview starts
 * once the texture arrives, that the title bar's flash icon switches the repeating request to
 * torch mode, that the step button and seek bar set the zoom, and that a denied camera permission
 * shows a toast.
 */
package com.britetix.jingqi.ui.activity

import android.hardware.camera2.CaptureRequest
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraSessionHost::class])
class FangDaJingActivityTest {

    private fun open(granted: Boolean): FangDaJingActivity {
        giveBackCameraAndPermission(granted)
        return Robolectric.buildActivity(FangDaJingActivity::class.java).setup().get()
    }

    @Test
    fun previewRunsAndTheFlashIconTurnsTheTorchOn() {
        val activity = open(granted = true)
        // Preview starts only once the view has a texture, and then exactly one repeating request
        // is made.
        activity.mViewBinding.textureViewCamera.provideTexture()
        assertEquals(1, CameraSessionHost.repeating.size)

        // The flash icon is taken to be the last ImageView in the title bar's tree.
        activity.mViewBinding.title.allViews().filterIsInstance<ImageView>().last().performClick()
        settle()
        // The newest recorded request is read, because each change adds one and stopping never
        // removes any.
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, CameraSessionHost.repeating.last().get(CaptureRequest.FLASH_MODE))
    }

    @Test
    fun seekBarAndStepsSetTheMagnifierZoom() {
        val binding = open(granted = true).mViewBinding
        // One step up is expected to give a zoom of 3.0, and seek progress 40 a zoom of 2.6.
        binding.ivBrightnessIncrease.performClick()
        assertEquals(3.0f, binding.magnifierView.zoomFactor, 1e-4f)
        binding.seekBrightness.progress = 40
        assertEquals(2.6f, binding.magnifierView.zoomFactor, 1e-4f)
    }

    @Test
    fun deniedPermissionShowsTheToast() {
        open(granted = false).denyRequestedPermission()
        assertEquals("摄像头权限被拒绝", ShadowToast.getTextOfLatestToast())
    }
}

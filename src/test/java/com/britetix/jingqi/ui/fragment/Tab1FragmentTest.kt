/*
 * Checks Tab1Fragment, the light tab of MainActivity, against Robolectric's camera and audio
 * shadows. openTab adds a front camera "0" and a back camera "1" before the activity is built, so
 * the fragment finds the back torch. The tests toggle the torch, record the SOS pattern through a
 * torch callback while five seconds of looper time pass, switch panels through the grid, and
 * follow the siren's AudioTrack through start and stop. The 500 ms sleeps between taps pass real
 * time only.
 */
package com.britetix.jingqi.ui.fragment

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioTrack
import android.os.Looper
import android.view.View
import com.britetix.jingqi.ui.MainActivity
import com.britetix.jingqi.ui.activity.PinMuDengActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Tab1FragmentTest {
    private val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!

    /** The 灯光 tab in the real MainActivity, with a front camera "0" and a back camera "1". */
    private fun openTab(): Tab1Fragment {
        // forEachIndexed gives the index as the id, so the front camera is "0" and the back camera
        // is "1".
        listOf(CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.LENS_FACING_BACK).forEachIndexed { id, facing ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(cameras).addCamera("$id", characteristics)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<Tab1Fragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.tap() = performClick().also { idle() }

    @Test
    fun tappingTheLightTurnsTheBackTorchOnAndOff() {
        val light = openTab().mViewBinding.layoutLight
        light.ivFlashlight.tap()
        // Only the back camera "1" is expected to carry the torch.
        assertTrue(shadowOf(cameras).getTorchMode("1"))
        assertEquals(View.VISIBLE, light.ivLightBeam.visibility)
        Thread.sleep(500)
        light.ivFlashlight.tap()
        assertFalse(shadowOf(cameras).getTorchMode("1"))
        assertEquals(View.INVISIBLE, light.ivLightBeam.visibility)
    }

    @Test
    fun sosBlinksThreeShortThreeLongThreeShortThenTurnsOff() {
        val tab = openTab()
        val seen = StringBuilder()
        cameras.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                // Each change of the back torch is written as '1' for on and '0' for off, in the
                // order the changes arrive.
                if (cameraId == "1") seen.append(if (enabled) '1' else '0')
            }
        }, null)
        tab.mViewBinding.ivGridSos.tap()
        assertEquals(View.VISIBLE, tab.mViewBinding.layoutSOS.root.visibility)
        tab.mViewBinding.layoutSOS.ivSosPower.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // Splitting on runs of '0' leaves runs of consecutive on-reports. For example,
        // "1010101110111011101010100" gives the lengths 1, 1, 1, 3, 3, 3, 1, 1, 1, so a long flash
        // is three on-reports with no off between them.
        val flashes = seen.split(Regex("0+")).filter { it.isNotEmpty() }.map { it.length }
        assertEquals(listOf(1, 1, 1, 3, 3, 3, 1, 1, 1), flashes)
        assertFalse(shadowOf(cameras).getTorchMode("1"))
        // After the pattern the torch is off and the view model's sosOn is false.
        assertEquals(false, tab.mViewModel.sosOn.value)
    }

    @Test
    fun oneKeySwitchStartsTheTorchAndScreenLightOpensItsPage() {
        val tab = openTab()
        tab.mViewBinding.ivGridFlash.tap()
        assertEquals(View.VISIBLE, tab.mViewBinding.layoutLightOnOff.root.visibility)
        tab.mViewBinding.layoutLightOnOff.ivLightOnOff.tap()
        assertTrue(shadowOf(cameras).getTorchMode("1"))
        Thread.sleep(500)
        tab.mViewBinding.ivGridFlash.tap()
        assertEquals(View.VISIBLE, tab.mViewBinding.layoutLight.root.visibility)

        tab.mViewBinding.layoutPinMuDeng.ivPinmutotal.tap()
        val started = shadowOf(tab.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(PinMuDengActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun sirenPowerStartsAndStopsTheSound() {
        val tab = openTab()
        val tracks = mutableListOf<AudioTrack>()
        // ShadowAudioTrack calls this listener for every write, so single() requires exactly one
        // written track at each check.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { track, _, _ -> tracks += track }
        ShadowAudioTrack.addAudioDataListener(listener)
        try {
            tab.mViewBinding.ivGridWarning.tap()
            tab.mViewBinding.layoutAlert.ivAlertPower.tap()
            assertEquals(AudioTrack.PLAYSTATE_PLAYING, tracks.single().playState)
            Thread.sleep(500)
            tab.mViewBinding.layoutAlert.ivAlertPower.tap()
            assertEquals(AudioTrack.PLAYSTATE_STOPPED, tracks.single().playState)
        } finally {
            // The listener is registered on ShadowAudioTrack itself, not on one track, so it is
            // removed even when an assertion fails.
            ShadowAudioTrack.removeAudioDataListener(listener)
        }
    }
}

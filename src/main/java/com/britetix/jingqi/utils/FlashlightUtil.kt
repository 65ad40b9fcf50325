/*
 * Switches the back camera's torch through cameraManager and cameraId, which must both be set
 * first. startSos queues one main-thread step per SOS character on handler, each tagged with this
 * object so that stop can remove them all together.
 */
package com.britetix.jingqi.utils

import android.app.Activity
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import app.widgets.TorchStateCallback
import logging.Logger

/** The torch of the back camera: on, off, and the SOS sequence in [delay] ms steps. */
object FlashlightUtil {
    var cameraManager: CameraManager? = null

    /** The back camera's id; null when there is none. */
    var cameraId: String? = null
    val torchCallback = TorchStateCallback()
    val handler = Handler(Looper.getMainLooper())
    var delay = 200L
    var torchOn = false

    /** One step a character: S (dots), gap, O (dashes), gap, S. */
    private const val SOS = "1010100011101110111000101010"

    @Suppress("UNUSED_PARAMETER")
    fun turnOn(activity: Activity) = setTorch(true)

    fun setTorch(on: Boolean) {
        val id = cameraId ?: return
        runCatching { cameraManager?.setTorchMode(id, on) }.onFailure { Logger.error("setTorchMode failed", it) }
    }

    /** Blinks SOS once, then turns the torch off and calls [onDone]. */
    @Suppress("UNUSED_PARAMETER")
    fun startSos(activity: Activity, onDone: () -> Unit) {
        // Cancels any earlier run, and that run's onDone then never runs.
        stop()
        // Step i fires at i * delay ms and turns the torch on for '1': with delay 200 the first
        // dot lasts from 0 to 200 ms.
        SOS.forEachIndexed { i, c -> HandlerCompat.postDelayed(handler, { setTorch(c == '1') }, this, i * delay) }
        // After all 28 steps (at 5600 ms when delay is 200) the torch goes off and onDone runs on
        // the main thread.
        HandlerCompat.postDelayed(handler, { setTorch(false); onDone() }, this, SOS.length * delay)
    }

    /** Drops the steps still to come of a running sequence. */
    fun stop() = handler.removeCallbacksAndMessages(this)
}

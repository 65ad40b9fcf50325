/*
 * Keeps FlashlightUtil.torchOn in step with the system torch state, reacting only to the camera
 * whose id matches FlashlightUtil.cameraId.
 */
package app.widgets

import android.hardware.camera2.CameraManager
import com.britetix.jingqi.utils.FlashlightUtil

class TorchStateCallback : CameraManager.TorchCallback() {
    override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
        if (cameraId == FlashlightUtil.cameraId) FlashlightUtil.torchOn = enabled
    }

    override fun onTorchModeUnavailable(cameraId: String) {
        // An unavailable torch is recorded as off.
        if (cameraId == FlashlightUtil.cameraId) FlashlightUtil.torchOn = false
    }
}

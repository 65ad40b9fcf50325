/*
 * Camera state callback for ToolProtractorActivity: an opened device is stored on the activity
 * before its capture session is started, and a disconnect or error closes the device.
 */
package listeners

import android.hardware.camera2.CameraDevice
import com.britetix.jingqi.ui.activity.ToolProtractorActivity

/**
 * 量角器摄像头状态回调。
 */
class ToolCameraStateCallback(private val activity: ToolProtractorActivity) : CameraDevice.StateCallback() {

    override fun onDisconnected(camera: CameraDevice) {
        camera.close()
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
    }

    override fun onOpened(camera: CameraDevice) {
        activity.cameraDevice = camera
        activity.startCaptureSession()
    }
}

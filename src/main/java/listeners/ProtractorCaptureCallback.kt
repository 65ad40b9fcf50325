package listeners

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import com.britetix.jingqi.ui.activity.ProtractorActivity

/** 每次捕获完成后重新设置预览重复请求 */
class ProtractorCaptureCallback(private val activity: ProtractorActivity, private val camera: CameraDevice) : CameraCaptureSession.CaptureCallback() {
    /**
     * After each capture, a fresh preview request is built and repeated to return the session to
     * preview. previewSurfaceValue must be non-null or this throws, and setRepeatingRequest failures
     * are swallowed.
     */
    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        builder.addTarget(activity.previewSurfaceValue()!!)
        runCatching {
            session.setRepeatingRequest(builder.build(), null, activity.backgroundHandlerValue())
        }.onFailure { error ->
        }
    }
}

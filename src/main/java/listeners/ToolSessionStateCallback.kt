package listeners

import android.hardware.camera2.CameraCaptureSession
import com.britetix.jingqi.ui.activity.ToolProtractorActivity

/**
 * 量角器 CaptureSession 状态回调。
 *
 * onConfigured 中保存 CaptureSession 并启动重复请求。
 */
class ToolSessionStateCallback(private val activity: ToolProtractorActivity) : CameraCaptureSession.StateCallback() {

    override fun onConfigureFailed(session: CameraCaptureSession) {
    }

    /**
     * previewRequest must be non-null or this throws. setRepeatingRequest is not caught, so its
     * failure escapes the callback.
     */
    override fun onConfigured(session: CameraCaptureSession) {
        activity.captureSession = session
        val request = activity.previewRequest!!
        session.setRepeatingRequest(request, null, activity.mainHandler)
        activity.isStopped = false
    }
}

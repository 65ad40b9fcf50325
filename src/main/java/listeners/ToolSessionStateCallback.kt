package listeners

import android.hardware.camera2.CameraCaptureSession
import com.britetix.jingqi.ui.activity.ToolProtractorActivity
import logging.Logger

/**
 * 量角器 CaptureSession 状态回调。
 *
 * onConfigured 中保存 CaptureSession 并启动重复请求。
 */
class ToolSessionStateCallback(private val activity: ToolProtractorActivity) : CameraCaptureSession.StateCallback() {

    override fun onConfigureFailed(session: CameraCaptureSession) {
    }

    /**
     * previewRequest must be non-null or this throws. A failing setRepeatingRequest, e.g. on a
     * device that onPause closed while the session was configuring, is logged and not thrown.
     */
    override fun onConfigured(session: CameraCaptureSession) {
        activity.captureSession = session
        val request = activity.previewRequest!!
        runCatching {
            session.setRepeatingRequest(request, null, activity.mainHandler)
        }.onFailure { error ->
            Logger.error("setRepeatingRequest failed", error)
        }
        activity.isStopped = false
    }
}

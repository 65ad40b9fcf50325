/*
 * Capture session callback for the same three activities, chosen by mode: 0 for
 * FangDaJingActivity, 1 for ProtractorActivity, otherwise RuleActivity. Once the session is
 * configured, it is stored on the activity and a repeating request is started on that activity's
 * handler. The request field is untyped. Mode 0 expects a CaptureRequest.Builder and builds it
 * here, while the other modes expect a finished CaptureRequest. Only mode 0 logs a configure
 * failure.
 */
package listeners

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import logging.Logger
import com.britetix.jingqi.ui.activity.FangDaJingActivity
import com.britetix.jingqi.ui.activity.ProtractorActivity
import com.britetix.jingqi.ui.activity.RuleActivity
import com.xhyc.common.base.BaseActivity

class CaptureSessionCallback(private val activity: BaseActivity<*>, private val request: Any?, private val mode: Int) : CameraCaptureSession.StateCallback() {

    override fun onConfigureFailed(session: CameraCaptureSession) {
        when(this.mode) {
            0 -> {
                Logger.error("CaptureSession configure failed")
            }
            1 -> {
            }
            else -> {
            }
        }
    }

    /**
     * The session is stored on the activity before its repeating request starts. A failing
     * setRepeatingRequest is caught and logged so the callback never throws.
     */
    override fun onConfigured(session: CameraCaptureSession) {
        when(this.mode) {
            0 -> {
                fangDaJingActivity.captureSession = session
                // The cast sits outside runCatching, so a request of the wrong type throws from
                // the callback instead of being logged.
                val builder = request as CaptureRequest.Builder
                runCatching {
                    // build() runs only here, so changes made to the builder before the session is
                    // configured are part of the repeating request.
                    session.setRepeatingRequest(builder.build(), null, fangDaJingActivity.cameraHandler)
                }.onFailure { error ->
                    Logger.error("setRepeatingRequest failed", error)
                }
            }
            1 -> {
                protractorActivity.updateCaptureSession(session)
                // Modes 1 and above take the request as already built, so changes made to its
                // builder after it was built do not reach the session.
                val captureRequest = request as CaptureRequest
                runCatching {
                    session.setRepeatingRequest(captureRequest, null, protractorActivity.backgroundHandlerValue())
                }.onFailure { error ->
                    Logger.error("setRepeatingRequest failed", error)
                }
            }
            else -> {
                ruleActivity.captureSession = session
                val captureRequest = request as CaptureRequest
                runCatching {
                    session.setRepeatingRequest(captureRequest, null, ruleActivity.backgroundHandler)
                }.onFailure { error ->
                    Logger.error("setRepeatingRequest failed", error)
                }
            }

        }

    }

    /**
     * These getters cast on every access and throw if mode does not match the activity passed in.
     */
    private val protractorActivity: ProtractorActivity
        get() = activity as ProtractorActivity
    private val fangDaJingActivity: FangDaJingActivity
        get() = activity as FangDaJingActivity

    private val ruleActivity: RuleActivity
        get() = activity as RuleActivity
    }

/*
 * Camera2 device callback shared by three activities, with mode choosing which one: 0 for
 * FangDaJingActivity, 1 for ProtractorActivity, and any other value for RuleActivity. When the
 * device opens, it is handed to that activity, which then starts its preview session on the
 * texture given here. On disconnect or error the device is closed, and only mode 0 logs the error
 * code.
 */
package listeners

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice
import logging.Logger
import com.britetix.jingqi.ui.activity.FangDaJingActivity
import com.britetix.jingqi.ui.activity.ProtractorActivity
import com.britetix.jingqi.ui.activity.RuleActivity
import com.xhyc.common.base.BaseActivity

class CameraStateCallback(private val activity: BaseActivity<*>, private val texture: SurfaceTexture, private val mode: Int) : CameraDevice.StateCallback() {

    override fun onDisconnected(camera: CameraDevice) {
        when(this.mode) {
            0 -> {
                camera.close()
            }
            1 -> {
                camera.close()
            }
            else -> {
                camera.close()
            }
        }
    }

    override fun onError(camera: CameraDevice, error: Int) {
        when(this.mode) {
            0 -> {
                camera.close()
                // error is the integer code passed to onError, appended to the message as a
                // number.
                Logger.error("Camera open error: "+ error)
            }
            1 -> {
                camera.close()
            }
            else -> {
                camera.close()
            }
        }
    }

    override fun onOpened(camera: CameraDevice) {
        when(this.mode) {
            0 -> {
                // The device is stored on the activity first, so the activity already holds it
                // when its preview session is started.
                fangDaJingActivity.cameraDevice = camera
                fangDaJingActivity.createPreviewSession(texture)
            }
            1 -> {
                protractorActivity.updateCameraDevice(camera)
                protractorActivity.startPreviewSession(texture)
            }
            else -> {
                ruleActivity.cameraDevice = camera
                ruleActivity.openPreviewSession(texture)
            }

        }

    }

    /**
     * Each getter casts the stored activity on every access, so only the getter that matches mode
     * may be reached; any other getter throws ClassCastException.
     */
    private val fangDaJingActivity: FangDaJingActivity
        get() = activity as FangDaJingActivity
    private val protractorActivity: ProtractorActivity
        get() = activity as ProtractorActivity
    private val ruleActivity: RuleActivity
        get() = activity as RuleActivity
    }

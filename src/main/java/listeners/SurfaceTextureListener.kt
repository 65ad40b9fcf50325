/*
 * Starts a camera when the TextureView's surface becomes available. Mode 0 opens
 * FangDaJingActivity's camera on that texture. Any other mode calls ToolProtractorActivity's
 * openCamera, which does not receive the texture.
 */
package listeners

import android.graphics.SurfaceTexture
import android.view.TextureView
import com.britetix.jingqi.ui.activity.FangDaJingActivity
import com.britetix.jingqi.ui.activity.ToolProtractorActivity
import com.xhyc.common.base.BaseActivity

/**
 * 统一的 SurfaceTextureListener：
 * mode = 0 → FangDaJingActivity 摄像头
 * 其他 mode → ToolProtractorActivity 摄像头
 */
class SurfaceTextureListener(private val activity: BaseActivity<*>, private val mode: Int) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        when(this.mode) {
            // The casts in both branches throw ClassCastException if activity is not the type this
            // mode expects.
            0 -> {
                (activity as FangDaJingActivity).openCamera2(texture)
            }
            else -> {
                (activity as ToolProtractorActivity).openCamera()
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning true lets the TextureView release the texture after it is destroyed.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
    }
}

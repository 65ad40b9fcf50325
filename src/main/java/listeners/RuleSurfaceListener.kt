/*
 * Opens RuleActivity's camera with the SurfaceTexture once the TextureView provides it; the width
 * and height are not used.
 */
package listeners

import android.graphics.SurfaceTexture
import android.view.TextureView
import com.britetix.jingqi.ui.activity.RuleActivity

/** SurfaceTexture 就绪时启动相机 */
class RuleSurfaceListener(private val activity: RuleActivity) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        activity.openCamera(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * True lets the TextureView release the texture itself, so nothing should draw to it after
     * this call.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
    }
}

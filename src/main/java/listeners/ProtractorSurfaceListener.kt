/*
 * Hands the preview SurfaceTexture to ProtractorActivity as soon as the TextureView makes it
 * available; size changes and frame updates are ignored.
 */
package listeners

import android.graphics.SurfaceTexture
import android.view.TextureView
import com.britetix.jingqi.ui.activity.ProtractorActivity

/** SurfaceTexture 就绪后打开摄像头 */
class ProtractorSurfaceListener(private val activity: ProtractorActivity) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        activity.bindPreviewSurfaceTexture(surface)
    }
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    /**
     * Returning true tells the TextureView to release the SurfaceTexture itself once it is
     * destroyed.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}

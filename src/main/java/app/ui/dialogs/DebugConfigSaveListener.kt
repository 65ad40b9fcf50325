/*
 * Saves the debug overrides chosen in a dialog into the global XHDebugConfig when its button is
 * clicked, then reports the result and closes the dialog.
 */
package app.ui.dialogs

import android.app.Dialog
import helpers.Toasts
import android.view.View
import com.xhyc.biz.data.XHDebugConfig
import kotlin.jvm.internal.Ref

class DebugConfigSaveListener(
    val auditRef: Ref.ObjectRef<String?>,
    val allRef: Ref.ObjectRef<String?>,
    val interRef: Ref.ObjectRef<String?>,
    val bannerRef: Ref.ObjectRef<String?>,
    val rewardRef: Ref.ObjectRef<String?>,
    val nativeRef: Ref.ObjectRef<String?>,
    val channelRef: Ref.ObjectRef<String?>,
    val splashValues: Array<String>,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each Ref is read at click time, so the latest value the dialog's controls wrote is
        // saved, and a null element clears that override.
        XHDebugConfig.apply {
            auditOverride      = auditRef.element
            allAdOverride      = allRef.element
            interAdOverride    = interRef.element
            bannerAdOverride   = bannerRef.element
            rewardAdOverride   = rewardRef.element
            nativeAdOverride   = nativeRef.element
            channelOverride    = channelRef.element
            splashValues.forEachIndexed { i, value -> setSplashOverride(i, value) }
        }
        // The toast says saved when any override remains set, otherwise that settings are reset to
        // follow the server.
        Toasts.show(if (XHDebugConfig.hasAnyOverride()) "已保存" else "已重置为跟随服务端")
        dialog?.dismiss()
    }
}

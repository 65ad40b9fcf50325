/*
 * Sets or clears the top compound drawable of a TextView. Resources are loaded through a Context
 * that Koin injects lazily, on first use.
 */
package app.widgets

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object DrawableTopHelper : KoinComponent {
    @JvmField
    val contextLazy: Lazy<Context> = inject()

    @JvmStatic
    fun setTopDrawable(view: TextView, resId: Int) {
        // Resource ids -1 and 0 both clear all four drawables, and any other id is loaded.
        if (resId == -1) {
            // 如果没有传递有效的图标资源 ID，移除图标
            view.setCompoundDrawables(null, null, null, null)
        } else {
            // 加载并设置顶端图标
            if (resId != -1 && resId != 0) {
                // The !! throws if the drawable cannot be loaded for this id.
                val drawable = ContextCompat.getDrawable(contextLazy.value, resId)!!
                // setCompoundDrawables uses the bounds as they are, so without explicit bounds the
                // drawable would have an empty size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                // Left, right and bottom are set to null, so any drawables already there are
                // removed.
                view.setCompoundDrawables(null, drawable, null, null)
            } else {
                view.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}

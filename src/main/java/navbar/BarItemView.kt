/*
 * Represents one cell of a navigation bar.
 */
package navbar

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuItemImpl

/** One item of a [BarMenuView], showing [itemData]. */
class BarItemView(context: Context) : FrameLayout(context) {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var itemData: MenuItemImpl
}

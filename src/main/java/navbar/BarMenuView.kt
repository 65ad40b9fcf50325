/*
 * Lays out a navigation bar's items in a row.
 */
package navbar

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/** A navigation bar's row of items over [menu]; [presenter] is the presenter that shows it. */
class BarMenuView(context: Context) : LinearLayout(context) {
    /**
     * Must be assigned before use; reading it earlier throws.
     */
    lateinit var menu: MenuBuilder
    /**
     * Null until a presenter is attached.
     */
    var presenter: MenuPresenter? = null
}

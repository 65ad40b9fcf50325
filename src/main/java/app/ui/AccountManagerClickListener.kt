/*
 * Sends account screen taps to static handlers on AccountManagerFragment: action 0 calls
 * onLogoutClicked, and every other id calls onDeleteAccountClicked; both ignore taps that
 * isFastDoubleClick reports as fast repeats.
 */
package app.ui

import android.view.View
import com.xhyc.biz.fragment.AccountManagerFragment

/** AccountManagerFragment 的點擊處理，actionId 區分 */
internal class AccountManagerClickListener(
    private val fragment: AccountManagerFragment,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> if (!v.isFastDoubleClick()) AccountManagerFragment.onLogoutClicked(fragment)
            else -> if (!v.isFastDoubleClick()) AccountManagerFragment.onDeleteAccountClicked(fragment)
        }
    }
}

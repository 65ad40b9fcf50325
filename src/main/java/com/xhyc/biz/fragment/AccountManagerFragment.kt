/*
 * Shows the two account actions as a labelList, with one AccountManagerClickListener made per
 * entry for this fragment. The static handlers sign out or delete the account through
 * SignInService, show a toast, then finish the host activity.
 */
package com.xhyc.biz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.AccountManagerClickListener
import app.ui.labelList
import com.xhyc.biz.account.SignInService

/** The account page: log out, or delete the account. Either closes the page. */
class AccountManagerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        labelList(listOf("退出登录", "注销账号")) { AccountManagerClickListener(this, it) }

    companion object {
        @JvmStatic
        fun onLogoutClicked(fragment: AccountManagerFragment) {
            SignInService.logout()
            helpers.Toasts.show("已退出登录")
            // If the fragment is no longer attached, activity is null and nothing closes.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onDeleteAccountClicked(fragment: AccountManagerFragment) {
            SignInService.deleteAccount()
            helpers.Toasts.show("账号已注销")
            fragment.activity?.finish()
        }
    }
}

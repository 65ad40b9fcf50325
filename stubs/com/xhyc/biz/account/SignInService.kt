// Stand-in for the framework's sign-in service (its account server can't be had): keeps only the local sign-in state.
package com.xhyc.biz.account

import com.xhyc.common.utils.SpUtils

object SignInService {
    /** The signed-in user's token, null when signed out. */
    var token: String?
        get() = SpUtils.getInstance().getString("xh_user_token", null)
        set(value) = SpUtils.getInstance().putString("xh_user_token", value)

    fun logout() {
        token = null
    }

    /** The server's account removal can't be had; the local sign-in is cleared as after it. */
    fun deleteAccount() {
        token = null
    }
}

// Stand-in for the maker's page hook, which reports page opens to its ad and statistics
// services: here it only logs them.
package com.xhyc.biz.util

import android.content.Context
import logging.Logger

object BizUtil {
    @JvmStatic
    fun openPage(context: Context, page: String?, from: String?, flags: Int) {
        // Only the caller's class name, page and from reach the log; a null page or from is
        // printed as null.
        Logger.log("openPage ${context.javaClass.simpleName} $page $from")
    }
}

/*
 * Sends the framework's error logging to the app's own logger.
 */
package com.xhyc.common.utils

import logging.ErrorLog
import logging.Logger

/** The framework's error log, written to the app's log. */
object MyLog {
    @JvmStatic
    fun error(message: Any?) {
        // A Throwable keeps its stack trace; anything else is logged as text, and null as "null".
        if (message is Throwable) ErrorLog.log(message) else Logger.error(message.toString())
    }
}

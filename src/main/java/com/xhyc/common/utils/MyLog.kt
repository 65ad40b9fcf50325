package com.xhyc.common.utils

import logging.Logger

/** The framework's error log, written to the app's log. */
object MyLog {
    @JvmStatic
    fun error(message: Any?) {
        if (message is Throwable) Logger.error(message.toString(), message) else Logger.error(message.toString())
    }
}

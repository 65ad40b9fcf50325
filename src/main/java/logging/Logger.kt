/*
 * Writes debug and error lines to the Android log under one fixed tag, so a single filter shows
 * them all.
 */
package logging

import android.util.Log

/** The app's log: messages and failures under one tag. */
object Logger {
    private const val TAG = "jingqi"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String, error: Throwable? = null) {
        // A null error logs the message alone, with no stack trace.
        Log.e(TAG, message, error)
    }
}

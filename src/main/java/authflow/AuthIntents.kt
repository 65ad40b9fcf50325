/*
 * Failure intents carry extras named code and message.
 */
package authflow

import android.content.Intent

/** Result intents of the web sign-in. */
object AuthIntents {
    @JvmStatic
    fun failure(code: Int, message: String): Intent =
        Intent().putExtra("code", code).putExtra("message", message)
}

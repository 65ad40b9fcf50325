/*
 * data defaults to an empty JSON object, and the message to an empty string.
 */
package authresult

import org.json.JSONObject

/** The outcome of a web sign-in: the result JSON, or the error's code and message. */
class WebAuthResult(code: Int, val data: JSONObject = JSONObject(), private val msg: String = "") : AuthResult(code) {
    fun message(): String = msg
}

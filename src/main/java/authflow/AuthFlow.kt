/*
 * Flows receive their ticket through onSuccess; encode renders ticket bytes as Base64 with no line
 * breaks.
 */
package authflow

import android.util.Base64
import authresult.TicketResult

/** A sign-in flow waiting for its native ticket. */
interface AuthFlow {
    fun onSuccess(result: TicketResult)

    companion object {
        /** The ticket's wire form: Base64 on one line. */
        @JvmStatic
        fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}

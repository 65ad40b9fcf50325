/*
 * A new ticket has code 0 and empty data.
 */
package authresult

/** A native sign-in ticket: [data] is the encoded, encrypted ticket. */
class TicketResult : AuthResult() {
    var data: String = ""
}

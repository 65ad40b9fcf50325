/*
 * Wraps a refresh callback in a holder; because Controller is a fun interface, it can be passed as
 * a lambda.
 */
package holder

/** Holds the progress [controller] that a posted step refreshes. */
class ProgressHolder(val controller: Controller) {
    fun interface Controller {
        fun refresh()
    }
}

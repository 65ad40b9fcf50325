/*
 * Logs a throwable at error level with its text and its stack trace.
 */
package logging

/** Logs a caught failure through [Logger]. */
object ErrorLog {
    @JvmStatic
    fun log(error: Throwable) = Logger.error(error.toString(), error)
}

/*
 * Shares one cached status bar height; @JvmStatic lets Java code use it as a static.
 */
package statusbar

/** The status bar height in pixels once looked up; 0 until then. */
object StatusBarHeight {
    @JvmStatic
    var cached = 0
}

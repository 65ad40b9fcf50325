/*
 * Interpolates linearly between two integers.
 */
package graphics

/**
 * For example, lerp(0, 255, 0.5f) gives 127.5, which is truncated to 127.
 */
object ColorInterpolator {
    /** The value between start (fraction 0) and end (fraction 1), truncated. */
    @JvmStatic
    fun lerp(start: Int, end: Int, fraction: Float): Int = (start + (end - start) * fraction).toInt()
}

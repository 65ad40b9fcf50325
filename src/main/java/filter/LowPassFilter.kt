/*
 * Smooths a stream of readings one step at a time.
 */
package filter

/**
 * For example, previous 10, value 20 and alpha 0.25 give 10 + 0.25 × 10 = 12.5, while NaN or an
 * infinity gives fallback.
 */
object LowPassFilter {
    /**
     * Moves [previous] toward [value] by [alpha] (0..1); a reading that is not a finite number
     * gives [fallback].
     */
    @JvmStatic
    fun filter(value: Float, previous: Float, alpha: Float, fallback: Float): Float =
        if (value.isFinite()) previous + alpha * (value - previous) else fallback
}

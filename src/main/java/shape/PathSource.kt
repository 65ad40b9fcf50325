/*
 * Records a path's steps and skips a step that repeats the one just before it.
 */
package shape

/** A shape's corner or edge path as the angles its outline steps through; it ends at [endValue]. */
class PathSource(var endValue: Float = 0f) {
    val operations = ArrayList<Float>()

    /** Adds a step to [value] unless the path already stands there. */
    fun advance(value: Float) {
        // For example, advancing to 0, 0 and then 90 records [0, 90]; the first step is always
        // added.
        if (operations.lastOrNull() != value) operations.add(value)
    }
}

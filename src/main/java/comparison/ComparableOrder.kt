/*
 * Orders Comparable values by their own compareTo, ascending when mode is 0 and descending for any
 * other mode; reversed() swaps between the two shared instances.
 */
package comparison

class ComparableOrder<T : Comparable<T>>(private val mode: Int) : Comparator<T> {

    override fun compare(a: T, b: T): Int = if (mode == 0) a.compareTo(b) else b.compareTo(a)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<T> =
        if (mode == 0) reverseOrder as Comparator<T> else naturalOrder as Comparator<T>

    companion object {
        val naturalOrder = ComparableOrder<Comparable<Any?>>(0)
        val reverseOrder = ComparableOrder<Comparable<Any?>>(1)
    }
}

/*
 * Checks that ObservableProperty keeps a change out when beforeChange returns false and calls
 * afterChange only for accepted values.
 */
package property

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KProperty

class ObservablePropertyTest {
    private val changes = mutableListOf<Any?>()

    /** Accepts only non-negative values. */
    private var count: Any? by object : ObservableProperty(0) {
        // Returning false rejects the change, so −1 leaves count at 5 and afterChange is skipped;
        // the starting 0 is never recorded.
        override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) = (newValue as Int) >= 0
        override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            changes += newValue
        }
    }

    @Test
    fun vetoedChangeIsKeptOut() {
        count = 5
        count = -1
        assertEquals(5, count)
        assertEquals(listOf<Any?>(5), changes)
    }
}

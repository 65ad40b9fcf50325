/*
 * Checks that ComparableOrder(0) sorts ascending, that ComparableOrder(1) sorts descending, and
 * that reversing the natural order returns the same reverseOrder instance.
 */
package comparison

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComparableOrderTest {
    @Test
    fun sortsInNaturalAndReverseOrder() {
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(ComparableOrder(0)))
        assertEquals(listOf("c", "b", "a"), listOf("b", "c", "a").sortedWith(ComparableOrder(1)))
        assertSame(ComparableOrder.reverseOrder, ComparableOrder.naturalOrder.reversed())
    }
}

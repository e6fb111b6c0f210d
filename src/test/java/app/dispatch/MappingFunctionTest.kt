/*
 * Exercises MappingFunction's kinds: kind 0 wraps an observer and mapper in a SnapshotSubscription
 * with consecutive ids, kind 1 turns a list item's mapped value into text, and kind 2 converts
 * nanoseconds to milliseconds.
 */
package app.dispatch

import items.ListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MappingFunctionTest {
    @Test fun subscriptionsTakeNextIds() {
        val mapper: (Any?) -> Any? = { it }
        val observer = object : SnapshotObserver {}
        val first = MappingFunction(mapper, 0)(observer) as SnapshotSubscription
        val second = MappingFunction(mapper, 0)(observer) as SnapshotSubscription
        assertEquals(first.id + 1, second.id)
        assertSame(observer, first.observer)
        assertSame(mapper, first.mapper)
    }

    @Test fun itemLabelIsMappedText() {
        assertEquals("7", MappingFunction({ 7 }, 1)(object : ListItem {}))
    }

    @Test(expected = NullPointerException::class)
    fun nullItemLabelThrows() {
        MappingFunction({ null }, 1)(object : ListItem {})
    }

    @Test fun nanosecondsBecomeMilliseconds() {
        // 1_234_999_999 ns divided by 1_000_000 truncates to 1_234 ms rather than rounding up.
        assertEquals(1_234L, MappingFunction({ it }, 2)(1_234_999_999L))
    }
}

/*
 * Checks how MeasuredItemFactory derives child constraints and builds MeasuredItems from a
 * two-item provider and its children's placeables, and defines measuredItem, which the other tests
 * in this package use to build an item at index 0 from given placeables.
 */
package L

import D1.a_2
import D1.b_2
import e1.V_2
import e1.j0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

internal fun measuredItem(vararg placeables: j0_2, vertical: Boolean = false) =
    MeasuredItem(0, placeables.toList(), vertical, null, null, D1.m.Ltr, 0, 0, 0, 0L, null, null, N.z_2(), 0L)

class MeasuredItemFactoryTest {
    private val items = ItemsProvider(DerivedValue { d: Any? ->
        (d as DerivedValue).item("a", "text") { _: Any?, _: Any? -> }
        d.item(null, "image") { _: Any?, _: Any? -> }
    })
    private val children = listOf(listOf(j0_2(500, 30), j0_2(20, 40)), listOf(j0_2(10, 10)))
    private val state = ItemProvider()

    private fun factory(vertical: Boolean) = MeasuredItemFactory(b_2.b(0, 400, 0, 300, 0), vertical, items,
        N.H_2(V_2(D1.m.Rtl), children), 2, 8, null, null, 0, 0, 0L, state)

    @Test fun childConstraintsBoundTheCrossAxisOnly() {
        val vertical = factory(true).childConstraints
        // A vertical factory keeps the 400 bound and leaves the other axis unbounded; a horizontal
        // one keeps 300 instead.
        assertEquals(listOf(400, Int.MAX_VALUE), listOf(a_2.i(vertical), a_2.h(vertical)))
        val horizontal = factory(false).childConstraints
        assertEquals(listOf(Int.MAX_VALUE, 300), listOf(a_2.i(horizontal), a_2.h(horizontal)))
    }

    @Test fun measureItemMeasuresWithinConstraintsAndKeepsKeyAndSpacing() {
        val first = factory(true).measureItem(0, b_2.b(0, 400, 0, 35, 0))
        assertEquals(listOf(400, 20), first.placeables.map { (it as j0_2).width })
        // Heights 30 and 40, the second capped at 35, plus spacing 8 give 73; widths 500 and 20
        // become 400 and 20.
        assertEquals(30 + 35 + 8, first.size)
        assertEquals(listOf("a", "text", 8), listOf(first.key, first.contentType, first.spacing))
        assertSame(D1.m.Rtl, first.layoutDirection)
        assertSame(state.layoutInfo, first.placer)
        val last = factory(false).measureItem(1, b_2.b(0, 400, 0, 35, 0))
        // The null key falls back to the index 1, and this last of the two items gets spacing 0,
        // so its size is just its width 10.
        assertEquals(listOf(1, "image", 0, 10), listOf(last.key, last.contentType, last.spacing, last.size))
    }
}

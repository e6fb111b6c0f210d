/*
 * Checks that ScrolledMeasureResult hands size and placement on to the wrapped 200 by 100 layout,
 * and that withScrollDelta either shifts its items along the main axis and places them again or
 * returns null. JUnit builds a new instance per test, so offsets and the skipped flag changed on
 * first and last stay within one test.
 */
package L

import e1.V_2
import e1.j0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrolledMeasureResultTest {
    private var placedBy: Any? = null
    private val placement = { scope: Any? -> placedBy = scope }
    private val layout = V_2(D1.m.Ltr).a(200, 100, placement)
    private val first = measuredItem(j0_2(50, 10), j0_2(50, 10)).apply { offset = -10 }
    private val last = measuredItem(j0_2(50, 10)).apply { offset = 300 }

    private fun result(items: List<MeasuredItem> = listOf(first, last), vertical: Boolean = false, index: Int = 10) =
        ScrolledMeasureResult(first, index, false, 0f, layout, 1f, vertical, null, null, 0L, items, 0, 320, 1, null, 0, 1)

    @Test fun delegatesToTheWrappedResultAndPacksItsSize() {
        val result = result()
        assertEquals(listOf(200, 100), listOf(result.width, result.height))
        // 200 in the high 32 bits and 100 in the low ones, that is 858993459300.
        assertEquals((200L shl 32) or 100L, result.packedSize())
        assertSame(placement, result.c())
        assertTrue(result.a().isEmpty())
        result.b()
        assertTrue(placedBy is e1.i0_2)
    }

    @Test fun withScrollDeltaShiftsTheMainAxisAndPlacesAgain() {
        val shifted = result().withScrollDelta(-29, true)!!
        // Index 10 minus the delta -29 gives 39; first's offset goes from -10 to -39 and last's
        // from 300 to 271.
        assertEquals(listOf(39, -29f, false), listOf(shifted.index, shifted.mainAxisOffset, shifted.reversed))
        assertEquals(listOf(-39, 271), listOf(first.offset, last.offset))
        // Each placeable's x moves by -29 while its y stays 0.
        assertEquals(listOf(-29, 0, -29, 0), first.offsets.toList())
        assertEquals(listOf(listOf(0, 0), listOf(0, 1)), first.placer.placed.map { it.toList() })
    }

    @Test fun withScrollDeltaRefusesWhatItCannotShift() {
        // A delta of -29 is accepted above, but -30 from the same start is refused.
        assertNull(result().withScrollDelta(-30, false))
        assertNull(result().withScrollDelta(10, false))
        assertNull(result(index = 75).withScrollDelta(-29, false))
        assertNull(result(vertical = true).withScrollDelta(1, false))
        assertNull(result(emptyList()).withScrollDelta(1, false))
        last.skipped = true
        assertNull(result().withScrollDelta(1, false))
    }

    @Test fun withScrollDeltaShiftsWithinTheItemsPlaceablesAndSpacing() {
        val items = ItemsProvider(DerivedValue { d: Any? -> (d as DerivedValue).item(null, null) { _: Any?, _: Any? -> } })
        val scope = N.H_2(V_2(D1.m.Ltr), listOf(listOf(j0_2(40, 10), j0_2(40, 10))))
        val item = MeasuredItemFactory(0L, false, items, scope, 2, 8, null, null, 0, 0, 0L, ItemProvider())
            .measureItem(0, D1.b_2.b(0, 400, 0, 300, 0)).apply { offset = -45 }
        val result = ScrolledMeasureResult(item, 45, false, 0f, layout, 1f, false, null, null, 0L, listOf(item), 0, 30, 1, null, 0, 1)
        // Two 40-wide placeables plus spacing 8 make this item 88 long, and index 45 minus -10
        // gives 55.
        assertEquals(55, result.withScrollDelta(-10, false)!!.index)
    }
}

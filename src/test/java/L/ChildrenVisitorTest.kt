/*
 * Checks that ChildrenVisitor places the placeables of both item lists it gets, reading list
 * items' offsets for kind 0 and grid items' positions for kind 1, and leaves scope.a false.
 */
package L

import e1.i0_2
import e1.j0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import p0.b0_2

class ChildrenVisitorTest {
    private val a = j0_2(10, 10)
    private val b = j0_2(10, 10)
    private val scope = i0_2()

    @Test fun listItemsArePlacedAtTheirOffsets() {
        // offsets holds an x then a y per placeable, so a lands at 3, 4; b keeps x 0 and gets y 9.
        val first = measuredItem(a).apply { offsets[0] = 3; offsets[1] = 4 }
        val second = measuredItem(b).apply { offsets[1] = 9 }
        ChildrenVisitor(b0_2(null), arrayListOf(first), listOf(second), false, 0).invoke(scope)
        assertEquals(listOf(3, 4, 0, 9), listOf(a.x, a.y, b.x, b.y))
        assertFalse(scope.a)
    }

    @Test fun gridItemsArePlacedAtTheirPositions() {
        ChildrenVisitor(b0_2(null), arrayListOf(M.n_2(listOf(a), 5, 6)), listOf(M.n_2(listOf(b), 7, 8)), false, 1)
            .invoke(scope)
        assertEquals(listOf(5, 6, 7, 8), listOf(a.x, a.y, b.x, b.y))
        assertFalse(scope.a)
    }
}

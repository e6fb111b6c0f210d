/*
 * With offset 4, kind 0 places the badge at (4, -4), kind 1 at (-4, 0) and kind 2 at (0, -4).
 */
package expo.modules.ui

import e1.i0_2
import e1.j0_2
import org.junit.Assert.assertEquals
import org.junit.Test

class BadgeOffsetLambdaTest {
    @Test fun eachKindPlacesTheBadgeByTheOffset() {
        val placed = (0..2).map { kind -> j0_2(1, 1).also { BadgeOffsetLambda(4, kind, it).invoke(i0_2()) } }
        assertEquals(listOf(listOf(4, -4), listOf(-4, 0), listOf(0, -4)), placed.map { listOf(it.x, it.y) })
    }
}

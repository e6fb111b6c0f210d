/*
 * Measures a badge through BadgeContentLambda and checks that the layout takes the badge's 25 by
 * 20 size. Its placement lambda, a BadgeOffsetLambda, shifts the badge right and up by half its
 * height, 20 / 2 = 10, giving (10, -10).
 */
package expo.modules.ui

import D1.b_2
import e1.S_2
import e1.V_2
import e1.i0_2
import e1.j0_2
import org.junit.Assert.assertEquals
import org.junit.Test

class BadgeContentLambdaTest {
    @Test fun badgeIsMeasuredAndPlacedUpAndRightByHalfItsHeight() {
        val result = BadgeContentLambda().invoke(V_2(D1.m.Ltr), S_2(30, 20), D1.a_2(b_2.b(0, 25, 0, 100, 0))) as e1.U_2
        assertEquals(listOf(25, 20), listOf(result.width, result.height))
        val placed = (result.c() as BadgeOffsetLambda).state
        result.c().invoke(i0_2())
        assertEquals(listOf(10, -10), listOf(placed.x, placed.y))
    }
}

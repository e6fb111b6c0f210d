/*
 * Checks that DrawFunction invalidates the node once and records a single draw holding the brush,
 * the two ints stored as Long, and the style.
 */
package app.core

import drawing.DrawStyle
import graphics.SolidBrush
import node.ComposeNode
import org.junit.Assert.assertEquals
import org.junit.Test

class DrawFunctionTest {
    @Test fun invalidatesAndDrawsWithBrush() {
        val node = ComposeNode(); val brush = SolidBrush(1); val style = DrawStyle()
        DrawFunction(brush, 2, 3, style).invoke(node)
        assertEquals(listOf(1, listOf(listOf(brush, 2L, 3L, style))), listOf(node.invalidations, node.draws))
    }
}

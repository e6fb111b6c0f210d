/*
 * Tests two ReactInstanceCallback kinds. Kind 0 calls a named function of a JS module on a
 * ReactInstance. Kind 1 places a child during layout, at the anchor for the drag state's current
 * value when the measure scope is anchored, or at the live offset otherwise.
 */
package cyvirix.dispatch

import app.continuation.Orientation
import com.facebook.react.bridge.NativeArray
import com.facebook.react.runtime.ReactInstance
import draggable.*
import geometry.LayoutDirection
import layout.*
import nodes.NodeUtils
import org.junit.Assert.*
import org.junit.Test
import runtime.FloatHolder
import runtime.ValueState

class ReactInstanceCallbackTest {
    private val child = Placeable()
    private val scope = BadgeScope()

    private fun place(anchored: Boolean, orientation: Orientation, direction: LayoutDirection, value: String = "open") {
        // The anchor for "open" is 12.6 and the live offset is 7.4, so each placement shows which
        // of the two was used.
        val state = DragState(Anchors(mapOf("open" to 12.6f)), ValueState(value), FloatHolder(7.4f))
        ReactInstanceCallback(MeasureScope(anchored), DragNode(state, null, orientation, NodeUtils.LayoutNode(direction)), child, 1).invoke(scope)
    }

    @Test
    fun callsTheModuleFunction() {
        val instance = ReactInstance(null, null, null, null, null, false, null)
        val arguments = NativeArray()
        ReactInstanceCallback("A", "run", arguments, 0).invoke(instance)
        assertEquals(listOf(listOf("A", "run", arguments)), instance.calls)
    }

    @Test
    fun placesAtTheAnchorOrOffsetWhilePlacing() {
        place(true, Orientation.Horizontal, LayoutDirection.Rtl)
        place(false, Orientation.Vertical, LayoutDirection.Rtl)
        place(true, Orientation.Horizontal, LayoutDirection.Ltr)
        // Anchored placement rounds 12.6 to 13 and negates it in a horizontal right-to-left
        // layout, while unanchored placement rounds the offset 7.4 to 7. Vertical placement is not
        // mirrored, and the scope has left placing mode once all calls return.
        assertEquals(listOf(listOf(child, -13, 0, true), listOf(child, 0, 7, true), listOf(child, 13, 0, true), false), scope.placed + scope.isPlacing)
        // "shut" has no anchor, so the resulting offset is NaN and placement throws
        // NaNOffsetException.
        assertThrows(NaNOffsetException::class.java) { place(true, Orientation.Vertical, LayoutDirection.Ltr, "shut") }
    }
}

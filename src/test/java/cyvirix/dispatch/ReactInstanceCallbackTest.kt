package cyvirix.dispatch

import app.continuation.Orientation
import com.facebook.react.bridge.NativeArray
import com.facebook.react.runtime.ReactInstance
import draggable.Anchors
import draggable.DragNode
import draggable.DragState
import draggable.NaNOffsetException
import geometry.LayoutDirection
import layout.BadgeLayout
import layout.BadgeOffset
import layout.BadgeScope
import nodes.NodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import runtime.FloatHolder
import runtime.ValueState

class ReactInstanceCallbackTest {
    private val child = BadgeOffset()
    private val scope = BadgeScope()

    private fun place(anchored: Boolean, orientation: Orientation, direction: LayoutDirection, value: String = "open") {
        val state = DragState(Anchors(mapOf("open" to 12.6f)), ValueState(value), FloatHolder(7.4f))
        val node = DragNode(state, null, orientation, NodeUtils.LayoutNode(direction))
        ReactInstanceCallback(BadgeLayout(anchored), node, child, 1).invoke(scope)
    }

    @Test
    fun kindZeroCallsTheModuleFunction() {
        val instance = ReactInstance(null, null, null, null, null, false, null)
        val arguments = NativeArray()
        ReactInstanceCallback("AppRegistry", "runApplication", arguments, 0).invoke(instance)
        assertEquals(listOf(listOf("AppRegistry", "runApplication", arguments)), instance.calls)
    }

    @Test
    fun placesAtTheAnchorOrOffsetWhilePlacing() {
        place(true, Orientation.Horizontal, LayoutDirection.Rtl)
        place(false, Orientation.Vertical, LayoutDirection.Rtl)
        place(true, Orientation.Horizontal, LayoutDirection.Ltr)
        assertEquals(listOf(listOf(child, -13, 0, true), listOf(child, 0, 7, true), listOf(child, 13, 0, true)), scope.placed)
        assertFalse(scope.isPlacing)
    }

    @Test(expected = NaNOffsetException::class)
    fun anAnchorlessValueIsRejected() {
        place(true, Orientation.Vertical, LayoutDirection.Ltr, "closed")
    }
}

/*
 * Checks ViewFactoryDispatcher by kind. Each slot kind accepts only a SlotView carrying its own
 * name, and kinds 4 and 9 accept only a view that is not a slot. The remaining kinds act on a
 * search string, a boolean, a layer or a semantics holder.
 */
package expo.modules.ui

import expo.modules.kotlin.views.ExpoComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewFactoryDispatcherTest {
    /**
     * invoke's result is cast to Boolean, so these kinds must return one.
     */
    private fun accepts(kind: Int, view: ExpoComposeView) = ViewFactoryDispatcher(kind).invoke(view) as Boolean

    @Test fun slotKindsPickTheirSlotAndContentKindsTheRest() {
        val slots = mapOf(0 to "badge", 2 to "leadingIcon", 3 to "trailingIcon", 5 to "floatingActionButton",
            6 to "icon", 7 to "text", 8 to "dragHandle", 10 to "placeholder", 11 to "tooltip", 14 to "mask")
        for ((kind, name) in slots) {
            assertTrue(accepts(kind, SlotView(name)))
            assertTrue(!accepts(kind, SlotView("other")) && !accepts(kind, ExpoComposeView()))
        }
        for (kind in listOf(4, 9)) assertTrue(accepts(kind, ExpoComposeView()) && !accepts(kind, SlotView("badge")))
    }

    @Test fun searchAndLayerKinds() {
        // Kinds 1 and 12 take a string and a boolean, and both return Unit.
        assertEquals(listOf(Unit, Unit), listOf(ViewFactoryDispatcher(1).invoke("q"), ViewFactoryDispatcher(12).invoke(true)))
        val layer = M0.E_2()
        // Kind 13 is expected to turn clip on for the layer. Kind 15 should leave exactly
        // isTraversalGroup = true in the semantics properties.
        ViewFactoryDispatcher(13).invoke(layer)
        assertTrue(layer.clip)
        val semantics = o1.C_2()
        ViewFactoryDispatcher(15).invoke(semantics)
        assertEquals(mapOf("isTraversalGroup" to true), semantics.properties)
    }
}

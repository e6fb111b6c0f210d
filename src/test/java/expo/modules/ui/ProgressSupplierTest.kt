/*
 * Covers the seven ProgressSupplier kinds. Kinds 0 to 2 read a state holder's value, a slot's
 * child view and a count. Kinds 3 to 5 return a progress value clamped to the range 0 to 1. Kind 6
 * sends an empty map when a vertical slider's drag ends.
 */
package expo.modules.ui

import expo.modules.kotlin.viewevent.ViewEventDelegate
import expo.modules.kotlin.views.ExpoComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ProgressSupplierTest {
    @Test fun stateKindsReadQueryCountAndSlot() {
        assertEquals("abc", ProgressSupplier(0, c0.g_2().apply { value = c0.g_2.Value("abc") }).invoke())
        val child = ExpoComposeView()
        assertSame(child, ProgressSupplier(1, SlotView("toolbar").apply { children += child }).invoke())
        assertEquals(3, ProgressSupplier(2, p0.h0_2().apply { h(3) }).invoke())
    }

    @Test fun progressKindsKeepTheProgressWithinZeroAndOne() {
        // 1.5 is clamped down to 1, while 0.4 is already in range and kept as is.
        assertEquals(1f, ProgressSupplier(3, CircularWavyProgressIndicatorProps(1.5f)).invoke())
        assertEquals(0.4f, ProgressSupplier(4, LinearWavyProgressIndicatorProps(0.4f)).invoke())
        // Props built without a progress value yield 0.
        assertEquals(0f, ProgressSupplier(5, CircularProgressIndicatorProps()).invoke())
    }

    @Test fun verticalSliderSendsTheEndOfADrag() {
        val delegate = ViewEventDelegate()
        ProgressSupplier(6, delegate).invoke()
        assertEquals(listOf(emptyMap<String, Any>()), delegate.sent)
    }
}

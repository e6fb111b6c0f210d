/*
 * Both kinds clamp the value to the range 0 to 10, store it in their holder and send it as
 * "value". Kind 0 turns 12 into 10, and kind 1 keeps 3 as it is.
 */
package expo.modules.ui

import expo.modules.kotlin.viewevent.ViewEventDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import p0.b0_2

class SliderValueCallbackTest {
    @Test fun eachKindKeepsTheValueInRangeStoresAndSendsIt() {
        val delegate = ViewEventDelegate()
        val value = b0_2(0f)
        // The value 12 is above the maximum 10, so it is stored and sent as 10.
        SliderValueCallback(0f, 10f, value, p0.Z_2(), delegate, 0).invoke(12f)
        val slider = j0.d7_2()
        SliderValueCallback(0f, 10f, slider, p0.Z_2(), delegate, 1).invoke(3f)
        assertEquals(listOf(10f, 3f), listOf(value.value, slider.value))
        assertEquals(listOf(10f, 3f).map { mapOf("value" to it) }, delegate.sent)
    }
}

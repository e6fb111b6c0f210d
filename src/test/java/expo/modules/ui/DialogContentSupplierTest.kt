/*
 * Kind 0 sends a DatePickerResult holding only date 7, and kind 1 one holding start 1 and end 2
 * with no date. Kind 2 sends the slider's current value 0.5 under "value" through the view event
 * delegate.
 */
package expo.modules.ui

import expo.modules.kotlin.viewevent.ViewEventDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import p0.b0_2

class DialogContentSupplierTest {
    @Test fun confirmSendsTheSelectionAndSliderSendsItsValue() {
        val sent = mutableListOf<DatePickerResult>()
        DialogContentSupplier({ it: Any? -> sent += it as DatePickerResult }, 0, j0.I1_2(7L)).invoke()
        DialogContentSupplier({ it: Any? -> sent += it as DatePickerResult }, 1, j0.a2(1L, 2L)).invoke()
        assertEquals(listOf(7L, null, null, null, 1L, 2L), sent.flatMap { listOf(it.date, it.startDate, it.endDate) })
        val delegate = ViewEventDelegate()
        DialogContentSupplier(b0_2(0.5f), 2, delegate).invoke()
        assertEquals(listOf(mapOf("value" to 0.5f)), delegate.sent)
    }
}

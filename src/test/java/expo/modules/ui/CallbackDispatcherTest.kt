/*
 * Kind 0 wraps a string under "value", and kinds 1 and 2 pass a DatePickerResult through
 * unchanged. Kinds 3 to 8 wrap a Boolean under checked, visible, checked, pressed, selected and
 * enabled, in that order.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackDispatcherTest {
    private val sent = mutableListOf<Any?>()
    private fun dispatch(kind: Int, value: Any) = CallbackDispatcher({ it: Any? -> sent += it }, kind).invoke(value)

    @Test fun eachKindSendsItsValue() {
        val result = DatePickerResult(5L)
        dispatch(0, "abc")
        dispatch(1, result)
        dispatch(2, result)
        for ((kind, value) in (3..8).zip(listOf(true, true, false, false, true, false))) dispatch(kind, value)
        assertEquals(listOf(mapOf("value" to "abc"), result, result, mapOf("checked" to true), mapOf("visible" to true),
            mapOf("checked" to false), mapOf("pressed" to false), mapOf("selected" to true), mapOf("enabled" to false)), sent)
    }
}

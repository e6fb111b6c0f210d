/*
 * Kind 0 records a DatePicker and kind 1 a DatePickerLayout, each carrying the props and the exact
 * state instance it was built with.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class DatePickerContentLambdaTest {
    @Test fun eachKindRecordsItsPickerWithItsState() {
        val props = DateTimePickerProps()
        val state = F0.s_2()
        for ((kind, name) in listOf("DatePicker", "DatePickerLayout").withIndex()) {
            assertEquals(listOf(listOf(name, props, state)),
                nodes(DatePickerContentLambda(state, props, { _: Any? -> }, 0, 0, kind)).map { it.take(3) })
        }
    }
}

/*
 * Records date picker nodes and relays picker results to a JavaScript callback. Both content
 * functions record one childless node holding the props, the state and two dispatchers, with kinds
 * 1 and 2, built from the same onChange callback. The selection lambdas pass a DatePickerResult
 * straight through. The dialog functions only run their dismiss callback. The anchored-popup
 * lambda places a popup relative to a view's position in its window.
 */
package expo.modules.ui

import android.view.View
import androidx.compose.runtime.Composer
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class DateTimePickerProps : ComposeProps

/** The date picked, or the start and end of the range picked, in UTC milliseconds. */
class DatePickerResult(val date: Long? = null, val startDate: Long? = null, val endDate: Long? = null) : Record

fun datePickerContent(state: F0.s_2, props: DateTimePickerProps, onChange: (Any?) -> Any?, flags: Int, maxDate: Int,
                      composer: Composer, changed: Int) =
    node(composer, "DatePicker", props, state, CallbackDispatcher(onChange, 1), CallbackDispatcher(onChange, 2))

fun datePickerLayout(state: F0.s_2, props: DateTimePickerProps, onChange: (Any?) -> Any?, flags: Int, maxDate: Int,
                     composer: Composer, changed: Int) =
    node(composer, "DatePickerLayout", props, state, CallbackDispatcher(onChange, 1), CallbackDispatcher(onChange, 2))

fun `dateSelected$lambda$35$lambda$34`(onDateSelected: (Any?) -> Any?, result: DatePickerResult): Any {
    onDateSelected(result)
    return Unit
}

fun `dateCleared$lambda$39$lambda$38`(onDateSelected: (Any?) -> Any?, result: DatePickerResult): Any {
    onDateSelected(result)
    return Unit
}

fun datePickerDialog(onDismissRequest: () -> Any?): Any? = onDismissRequest.invoke()

fun timePickerDialog(onDismissRequest: () -> Any?): Any? = onDismissRequest.invoke()

/** Window y of a popup anchored to a view: below it, or above it when the popup's height is known. */
fun `Anchored$lambda$21`(anchor: View, offset: Int, position: h1.O0_2, height: Int?): Any {
    val location = IntArray(2)
    anchor.getLocationInWindow(location)
    // For example, with the anchor at window y 200, an anchor height of 50 and an offset of 8, a
    // popup of unknown height gets 258, while a popup 100 high gets 92.
    position.y = if (height == null) location[1] + anchor.height + offset else location[1] - height - offset
    return Unit
}

/*
 * Runs the range dialog's dismiss callback at once and returns its result.
 */
package expo.modules.ui

fun dateRangePickerDialog(onDismissRequest: () -> Any?): Any? = onDismissRequest.invoke()

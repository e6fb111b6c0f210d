/*
 * Runs the dialog's dismiss callback at once and returns what it returns.
 */
package expo.modules.ui

fun alertDialog(onDismissRequest: () -> Any?): Any? = onDismissRequest.invoke()

/*
 * Runs the basic dialog's dismiss callback at once, returning its result.
 */
package expo.modules.ui

fun basicAlertDialog(onDismissRequest: () -> Any?): Any? = onDismissRequest.invoke()

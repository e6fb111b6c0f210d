package expo.modules.ui

fun basicAlertDialog(onDismissRequest: Xb.a_2): Any? = onDismissRequest.invoke()

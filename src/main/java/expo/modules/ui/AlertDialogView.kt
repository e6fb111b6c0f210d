package expo.modules.ui

fun alertDialog(onDismissRequest: Xb.a_2): Any? = onDismissRequest.invoke()

package expo.modules.ui

fun dateRangePickerDialog(onDismissRequest: Xb.a_2): Any? = onDismissRequest.invoke()

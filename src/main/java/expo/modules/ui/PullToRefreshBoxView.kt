package expo.modules.ui

fun pullToRefreshBox(onRefresh: Xb.a_2): Any? = onRefresh.invoke()

/*
 * Runs the refresh callback once and returns whatever it returns.
 */
package expo.modules.ui

fun pullToRefreshBox(onRefresh: () -> Any?): Any? = onRefresh.invoke()

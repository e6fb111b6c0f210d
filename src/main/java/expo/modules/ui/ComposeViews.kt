package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class LayoutProps : ComposeProps

/** Records one node named for a view with its props and arguments, then draws the view's children. */
internal fun FunctionalComposableScope.view(composer: Composer, name: String, props: Any?, vararg args: Any?): Any {
    (composer as p0.I_2).emit(name, props, *args)
    Children(composableScope, composer, 0)
    return Unit
}

/** Records one node of a view that has no children. */
internal fun node(composer: Composer, name: String, vararg args: Any?): Any {
    (composer as p0.I_2).emit(name, *args)
    return Unit
}

/** Sends a view's event to its JavaScript callback. */
internal fun send(callback: (Any?) -> Any?, name: String, value: Any?): Any {
    callback(mapOf(name to value))
    return Unit
}

fun layoutColumn(scope: FunctionalComposableScope, props: LayoutProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Column", props)

fun layoutBox(scope: FunctionalComposableScope, props: LayoutProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Box", props)

fun layoutRow(scope: FunctionalComposableScope, props: LayoutProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Row", props)

fun layoutFlow(scope: FunctionalComposableScope, props: LayoutProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "FlowRow", props)

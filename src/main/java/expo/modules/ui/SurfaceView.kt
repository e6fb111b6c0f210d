/*
 * Draws a Surface through the compose scope with the onClick lambda itself, not its result, and
 * onVisibilityChange wrapped in a dispatcher tagged 4; the two small helpers below run onClick and
 * return its result.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class SurfaceProps : ComposeProps

fun surfaceContent(scope: FunctionalComposableScope, props: SurfaceProps, onClick: () -> Any?,
                   onVisibilityChange: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Surface", props, onClick, CallbackDispatcher(onVisibilityChange, 4))

fun `onVisibilityChange$lambda$1$lambda$0`(onVisibilityChange: (Any?) -> Any?, visible: Boolean) =
    send(onVisibilityChange, "visible", visible)

fun surfaceWrapper(onClick: () -> Any?): Any? = onClick.invoke()

fun surfaceFrame(onClick: () -> Any?): Any? = onClick.invoke()

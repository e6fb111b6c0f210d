package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class SurfaceProps : ComposeProps

fun surfaceContent(scope: FunctionalComposableScope, props: SurfaceProps, onClick: Xb.a_2,
                   onVisibilityChange: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Surface", props, onClick, CallbackDispatcher(onVisibilityChange, 4))

fun `onVisibilityChange$lambda$1$lambda$0`(onVisibilityChange: (Any?) -> Any?, visible: Boolean) =
    send(onVisibilityChange, "visible", visible)

fun surfaceWrapper(onClick: Xb.a_2): Any? = onClick.invoke()

fun surfaceFrame(onClick: Xb.a_2): Any? = onClick.invoke()

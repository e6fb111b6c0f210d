/*
 * Draws a TooltipBox through the compose scope, passing the show and dismiss async function
 * handles after the props, in that order.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.AsyncFunctionHandle
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class TooltipBoxViewProps : ComposeProps

fun tooltip(scope: FunctionalComposableScope, props: TooltipBoxViewProps, show: AsyncFunctionHandle,
            dismiss: AsyncFunctionHandle, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "TooltipBox", props, show, dismiss)

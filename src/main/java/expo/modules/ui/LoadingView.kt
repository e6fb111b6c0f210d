/*
 * Draws two loading indicators, plain and contained. Each is one node named LoadingIndicator or
 * ContainedLoadingIndicator with its props, followed by the view's children. Neither props class
 * declares properties, so only the node name tells them apart.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class ContainedLoadingIndicatorProps : ComposeProps

@OptimizedComposeProps
class LoadingIndicatorProps : ComposeProps

fun ContainedLoadingIndicatorContent(scope: FunctionalComposableScope, props: ContainedLoadingIndicatorProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "ContainedLoadingIndicator", props)

fun LoadingIndicatorContent(scope: FunctionalComposableScope, props: LoadingIndicatorProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "LoadingIndicator", props)

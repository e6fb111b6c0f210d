package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class ContainedLoadingIndicatorProps : ComposeProps

@OptimizedComposeProps
class LoadingIndicatorProps : ComposeProps

fun a(scope: FunctionalComposableScope, props: ContainedLoadingIndicatorProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "ContainedLoadingIndicator", props)

fun b(scope: FunctionalComposableScope, props: LoadingIndicatorProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "LoadingIndicator", props)

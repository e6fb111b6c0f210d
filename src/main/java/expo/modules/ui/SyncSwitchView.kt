/*
 * Draws a switch through the compose scope from its props alone, either as a lone Switch or as
 * SwitchRow, with no callback passed alongside.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class SyncSwitchProps : ComposeProps

fun switchContent(scope: FunctionalComposableScope, props: SyncSwitchProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Switch", props)

fun switchLayout(scope: FunctionalComposableScope, props: SyncSwitchProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "SwitchRow", props)

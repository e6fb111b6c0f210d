/*
 * Draws a badged box as one BadgedBox node with its props, followed by the view's children. The
 * badge itself is the child picked out by the "badge" slot name.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class BadgedBoxProps : ComposeProps

fun BadgedBoxContent(scope: FunctionalComposableScope, props: BadgedBoxProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "BadgedBox", props)

/*
 * Draws a navigation bar as one NavigationBar node with its props, then its children; the children
 * that are not slot views form the main content.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class NavigationBarProps : ComposeProps

fun NavigationBarContent(scope: FunctionalComposableScope, props: NavigationBarProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "NavigationBar", props)

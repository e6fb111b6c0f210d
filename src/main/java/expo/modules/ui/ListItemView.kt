/*
 * Draws a list item as one ListItem node with its props, followed by the view's children, through
 * the shared view helper.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class ListItemProps : ComposeProps

fun ListItemContent(scope: FunctionalComposableScope, props: ListItemProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "ListItem", props)

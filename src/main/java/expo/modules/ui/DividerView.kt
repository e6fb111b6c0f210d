/*
 * Draws a horizontal or a vertical divider. Each records one node, HorizontalDivider or
 * VerticalDivider, with its props, then the view's children. Both orientations share one props
 * class.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class DividerProps : ComposeProps

fun dividerHorizontal(scope: FunctionalComposableScope, props: DividerProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "HorizontalDivider", props)

fun dividerVertical(scope: FunctionalComposableScope, props: DividerProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "VerticalDivider", props)

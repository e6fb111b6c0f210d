/*
 * Draws three card styles through the shared view helper. Each one records a node named Card,
 * ElevatedCard or OutlinedCard with its props, then draws the view's children. None of the three
 * props classes declares properties of its own, so only the node name tells the styles apart.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class CardProps : ComposeProps

@OptimizedComposeProps
class OutlinedCardProps : ComposeProps

@OptimizedComposeProps
class ElevatedCardProps : ComposeProps

fun CardContent(scope: FunctionalComposableScope, props: CardProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Card", props)

fun ElevatedCardContent(scope: FunctionalComposableScope, props: ElevatedCardProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "ElevatedCard", props)

fun OutlinedCardContent(scope: FunctionalComposableScope, props: OutlinedCardProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "OutlinedCard", props)

/*
 * Draws a segmented button through the compose scope, alone as SegmentedButton or as
 * SegmentedButtonRow; both invoke the items lambda right away and wrap onSelect in a dispatcher
 * tagged 3.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class SegmentedButtonProps : ComposeProps

fun SegmentedButtonContent(scope: FunctionalComposableScope, props: SegmentedButtonProps, items: () -> Any?,
                           onSelect: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "SegmentedButton", props, items.invoke(), CallbackDispatcher(onSelect, 3))

fun SegmentedButtonLayout(scope: FunctionalComposableScope, props: SegmentedButtonProps, items: () -> Any?,
                          onSelect: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "SegmentedButtonRow", props, items.invoke(), CallbackDispatcher(onSelect, 3))

/**
 * Reports a checked change by handing the callback, the key checked and the new value to send.
 */
fun `onCheckedChange$lambda$11$lambda$10`(onCheckedChange: (Any?) -> Any?, checked: Boolean) =
    send(onCheckedChange, "checked", checked)

/*
 * Draws four toggle-button variants, ToggleButton, IconToggleButton, TextToggleButton and
 * ToggleButtonRow, through the compose scope; each passes the props plus the four dispatchers that
 * handlers builds around the same onToggle, tagged 5 to 8. The four lambdas at the end report a
 * changed flag by handing the callback, its key and the new boolean to send.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class ToggleButtonProps : ComposeProps

/**
 * The spread operator unpacks the array, so each dispatcher arrives as its own vararg argument
 * after the props.
 */
fun toggleButtonContent(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                        flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "ToggleButton", props, *handlers(onToggle))

fun toggleButtonIcon(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                     flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "IconToggleButton", props, *handlers(onToggle))

fun toggleButtonLabel(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                      flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "TextToggleButton", props, *handlers(onToggle))

fun toggleButtonLayout(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                       flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "ToggleButtonRow", props, *handlers(onToggle))

/** The toggle's checked, pressed, selected and enabled change handlers (kinds 5 to 8). */
private fun handlers(onToggle: (Any?) -> Any?) = Array<Any?>(4) { CallbackDispatcher(onToggle, it + 5) }

/**
 * Same shape as the three below; only the key differs: checked, pressed, selected or enabled.
 */
fun `onCheckedChange$lambda$13$lambda$12`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "checked", value)

fun `onPressedChange$lambda$15$lambda$14`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "pressed", value)

fun `onSelectedChange$lambda$17$lambda$16`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "selected", value)

fun `onEnabledChange$lambda$19$lambda$18`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "enabled", value)

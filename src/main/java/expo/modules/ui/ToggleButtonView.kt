package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class ToggleButtonProps : ComposeProps

fun toggleButtonContent(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                        flags: Int, composer: Composer, changed: Int) = scope.view(composer, "ToggleButton", props)

fun toggleButtonIcon(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                     flags: Int, composer: Composer, changed: Int) = scope.view(composer, "IconToggleButton", props)

fun toggleButtonLabel(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                      flags: Int, composer: Composer, changed: Int) = scope.view(composer, "TextToggleButton", props)

fun toggleButtonLayout(scope: FunctionalComposableScope, props: ToggleButtonProps, onToggle: (Any?) -> Any?,
                       flags: Int, composer: Composer, changed: Int) = scope.view(composer, "ToggleButtonRow", props)

fun `onCheckedChange$lambda$13$lambda$12`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "checked", value)

fun `onPressedChange$lambda$15$lambda$14`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "pressed", value)

fun `onSelectedChange$lambda$17$lambda$16`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "selected", value)

fun `onEnabledChange$lambda$19$lambda$18`(callback: (Any?) -> Any?, value: Boolean) = send(callback, "enabled", value)

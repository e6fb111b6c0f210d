package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class HorizontalFloatingToolbarProps : ComposeProps

fun HorizontalFloatingToolbarContent(scope: FunctionalComposableScope, props: HorizontalFloatingToolbarProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "HorizontalFloatingToolbar", props)

/** The view placed in the toolbar's slot: the slot's first child, if any. */
fun `HorizontalFloatingToolbarContent$floatingToolbarSlot`(slot: SlotView) = slot.children.firstOrNull()

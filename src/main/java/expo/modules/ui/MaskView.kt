package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class MaskViewProps : ComposeProps

fun MaskViewContent(scope: FunctionalComposableScope, props: MaskViewProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "MaskView", props)

/** The masked content's layer clips to the mask. */
fun `maskState$lambda$8`(layer: M0.E_2): Any {
    layer.clip = true
    return Unit
}

/** Whether a child view is the mask slot. */
fun `maskView$lambda$5`(child: ExpoComposeView) = SlotView.matches(child, "mask")

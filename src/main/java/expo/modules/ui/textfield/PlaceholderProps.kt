package expo.modules.ui.textfield

import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.OptimizedComposeProps

/**
 * View-specific props available in [ComposeProps] for placeholder.
 */
@OptimizedComposeProps
internal class PlaceholderProps : ComposeProps

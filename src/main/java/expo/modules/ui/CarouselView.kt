/*
 * Draws three horizontal carousels the same way. Each records one node named for its kind, with
 * its props, then draws the view's children. A carousel's item count is simply the number of child
 * views, so adding or removing a child changes the count, and a carousel with no children counts
 * 0.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

/**
 * None of the props classes declares properties, so only the node name tells the three carousels
 * apart.
 */
@OptimizedComposeProps
class HorizontalCenteredHeroCarouselProps : ComposeProps

@OptimizedComposeProps
class HorizontalMultiBrowseCarouselProps : ComposeProps

@OptimizedComposeProps
class HorizontalUncontainedCarouselProps : ComposeProps

fun HorizontalMultiBrowseCarouselContent(scope: FunctionalComposableScope, props: HorizontalMultiBrowseCarouselProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "HorizontalMultiBrowseCarousel", props)

fun HorizontalUncontainedCarouselContent(scope: FunctionalComposableScope, props: HorizontalUncontainedCarouselProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "HorizontalUncontainedCarousel", props)

fun HorizontalCenteredHeroCarouselContent(scope: FunctionalComposableScope, props: HorizontalCenteredHeroCarouselProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "HorizontalCenteredHeroCarousel", props)

/** Item counts of the three carousels: the number of child views. */
fun `CarouselItem$lambda$3`(scope: FunctionalComposableScope) = scope.view.children.size

fun `CarouselItem$lambda$5`(scope: FunctionalComposableScope) = scope.view.children.size

fun `CarouselItem$lambda$9`(scope: FunctionalComposableScope) = scope.view.children.size

package expo.modules.ui

import androidx.compose.runtime.Composer
import e1.S_2
import e1.V_2
import e1.i0_2
import e1.j0_2
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class BadgeProps : ComposeProps

fun b(scope: FunctionalComposableScope, props: BadgeProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "Badge", props)

/** Measures the badge and lays it out at its size, moved up and right by half its height. */
fun badgeContent(scope: V_2, measurable: S_2, constraints: D1.a_2): Any {
    val placeable = measurable.measure(constraints.a)
    return scope.a(placeable.width, placeable.height, BadgeOffsetLambda(placeable.height / 2, 0, placeable))
}

fun `badgeOffset$lambda$8`(placeable: j0_2, offset: Int, scope: i0_2): Any {
    i0_2.g(scope, placeable, offset, -offset)
    return Unit
}

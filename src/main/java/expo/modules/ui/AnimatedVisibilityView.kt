package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps
import kotlin.math.roundToInt

@OptimizedComposeProps
class AnimatedVisibilityProps : ComposeProps

/** How content enters: its starting alpha and offset, each a fraction of the full value. */
class EnterTransitionRecord(val initialAlpha: Float = 0f, val initialOffset: Float = 0f) : Record

/** How content exits: its final alpha and offset, each a fraction of the full value. */
class ExitTransitionRecord(val targetAlpha: Float = 0f, val targetOffset: Float = 0f) : Record

fun AnimatedVisibilityContent(scope: FunctionalComposableScope, props: AnimatedVisibilityProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "AnimatedVisibility", props)

fun enterFade(record: EnterTransitionRecord, full: Int) = (full * record.initialAlpha).roundToInt()

fun enterSlide(record: EnterTransitionRecord, full: Int) = (full * record.initialOffset).roundToInt()

fun exitFade(record: ExitTransitionRecord, full: Int) = (full * record.targetAlpha).roundToInt()

fun exitSlide(record: ExitTransitionRecord, full: Int) = (full * record.targetOffset).roundToInt()

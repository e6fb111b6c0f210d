/*
 * Defines props for three progress indicators, each holding an optional progress fraction. The
 * circular wavy one is drawn as a CircularWavyProgressIndicator node followed by the view's
 * children. The three progress functions apply the same clamp to each props type.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.FunctionalComposableScope
import expo.modules.kotlin.views.OptimizedComposeProps

@OptimizedComposeProps
class CircularWavyProgressIndicatorProps(val progress: Float? = null) : ComposeProps

@OptimizedComposeProps
class LinearWavyProgressIndicatorProps(val progress: Float? = null) : ComposeProps

@OptimizedComposeProps
class CircularProgressIndicatorProps(val progress: Float? = null) : ComposeProps

fun CircularWavyProgressIndicatorContent(scope: FunctionalComposableScope, props: CircularWavyProgressIndicatorProps, flags: Int, composer: Composer, changed: Int) =
    scope.view(composer, "CircularWavyProgressIndicator", props)

/** Progress shown by an indicator: its props' progress within 0 to 1, 0 when unset. */
fun circularWavyProgress(props: CircularWavyProgressIndicatorProps) = (props.progress ?: 0f).coerceIn(0f, 1f)

/**
 * For example, 1.4 gives 1, -0.2 gives 0, null gives 0 and 0.35 stays 0.35.
 */
fun linearWavyProgress(props: LinearWavyProgressIndicatorProps) = (props.progress ?: 0f).coerceIn(0f, 1f)

/**
 * Clamps the same way for the plain circular indicator.
 */
fun circularProgress(props: CircularProgressIndicatorProps) = (props.progress ?: 0f).coerceIn(0f, 1f)

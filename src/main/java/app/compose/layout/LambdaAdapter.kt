/*
 * Runs one of several behaviours, chosen by the integer kind fixed at construction, through a
 * single three-argument call; field1 and field2 hold each behaviour's captured values and p1 to p3
 * its call arguments. Kinds 0, 2 and 6 handle text spans, pager fling bounds and indicator
 * measurement, while the others run inside composition through ComposerImpl. Those composable
 * kinds share one pattern: read a slot with rememberedValue, compare it to ComposerDefaults.empty,
 * and store a new object with updateRememberedValue. Because of that, slots must be read in the
 * same order on every composition. Every cast assumes the caller passed exactly the types its kind
 * expects, and a mismatch throws ClassCastException.
 */
package app.compose.layout

import android.content.res.Configuration
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalConfiguration
import app.core.DisposeCallback
import app.core.SuspendDispatcher
import com.facebook.react.uimanager.y_2
import composable.ComposableLambda
import coroutines.CoroutineScope
import dragging.DragListener
import dragging.DragPointerHandler
import fields.FieldScope
import focus.FocusRequester
import font.FontResolver
import font.FontWeight
import font.TypefaceResult
import geometry.Offset
import gestures.Orientation
import gestures.PlacementCallback
import interaction.InteractionSource
import kotlin.jvm.internal.Ref
import layout.Arrangement
import layout.ColumnMeasure
import layout.ColumnScope
import layout.ColumnScopeInstance
import layout.SizeModifiers
import lists.ItemCollector
import lists.ItemContent
import magnifier.AnimatedOffsetProvider
import magnifier.MagnifierDefaults
import material.Dividers
import material.FocusRequestEffect
import material.IndicatorState
import material.OffsetSourceImpl
import material.Position
import material.SheetColors
import material.SheetDefaults
import material.SheetState
import material.SheetValue
import measure.Measurable
import measure.MeasureScope
import modifier.Alignment
import modifier.BaseModifier
import modifier.Modifier
import modifier.ModifierMaterializer
import node.NodeSetters
import pager.PagerDefaults
import pager.PagerState
import paragraph.ParagraphIntrinsics
import platform.KeyboardController
import platform.UiLocals
import pointer.PointerInputModifiers
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Effects
import runtime.State
import sheets.SheetStateEffect
import snapping.SnapDefaults
import spans.TypefaceSpanWrapper
import textlayout.ParagraphHolder
import textstyle.SpanStyle
import typeface.TypefaceTracker
import unit.Constraints
import unit.DpValue
import unit.LayoutDirection
import animation.Animatable

/**
 * A generic lambda adapter using integer kind dispatch.
 * Each kind corresponds to a synthetic lambda class.
 */
class LambdaAdapter(
    @JvmField val field1: Any?,
    @JvmField val kind: Int,
    @JvmField val field2: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind other than 0 to 8, including a negative one, falls through to the last branch.
        return when (kind) {
            // Resolves the span's font and applies it as a typeface span.
            0 -> {
                val spannable = field1 as Spannable
                val holder = field2 as ParagraphHolder
                val style = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                val styleWeight = style.fontWeight
                // Missing style attributes fall back to defaults: weight to FontWeight.normal,
                // style value to 0 and synthesis value to 65535. As a result, resolve always
                // receives non-null weight, style and synthesis arguments.
                val weight = styleWeight ?: FontWeight.normal
                val fontStyle = style.fontStyle
                val styleValue = fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis
                val synthesisValue = synthesis?.value ?: 65535
                val intrinsics = holder.intrinsics as ParagraphIntrinsics
                val result: TypefaceResult = (intrinsics.fontResolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not TypefaceResult.Immutable is wrapped in a TypefaceTracker
                // chained to the tracker already stored on the intrinsics, and the new tracker
                // then replaces it there. An immutable result supplies its typeface directly and
                // leaves the tracker untouched.
                if (result !is TypefaceResult.Immutable) {
                    val previous = intrinsics.typefaceTracker
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // start and end come straight from p2 and p3 and are not range-checked here.
                spannable.setSpan(TypefaceSpanWrapper(1, typeface), start, end, 33)
                Unit
            }
            1 -> {
                val builder = field1 as Function1<Any?, Any?>
                val content = field2 as ItemContent
                val composer = p2 as Composer
                val changed = p3 as Int
                // Execution is required unless the bits under mask 0x11 equal exactly 16. For
                // example, changed 16 gives 16 and may skip, while 17 or 0 gives 17 or 0 and
                // forces execution.
                val mustRecompose = (changed and 0x11) != 16
                val applied = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(applied, mustRecompose)) {
                    var remembered = impl.rememberedValue()
                    if (remembered === ComposerDefaults.empty) {
                        remembered = ItemCollector()
                        impl.updateRememberedValue(remembered)
                    }
                    val collector = remembered as ItemCollector
                    // The collector lives in a remembered slot and is reused across
                    // recompositions, so its items are cleared before the builder refills it.
                    // Without the clear, every recomposition would append the new items after the
                    // previous ones.
                    collector.items.clear()
                    builder.invoke(collector)
                    collector.render(content, composer, 0)
                } else {
                    // Skipping jumps to the end of the group, so the items rendered earlier stay
                    // in place.
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Picks the fling target bound from velocity and page offset.
            2 -> {
                val state = field1 as PagerState
                val direction = field2 as LayoutDirection
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                // The positional choice below compares against forward, so inverting it for
                // non-vertical pagers outside Ltr flips which bound that choice picks.
                var forward = y_2.w(state, velocity)
                val orientation = state.layoutInfo().orientation
                var flingDirection = 0
                if (orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageSize = state.layoutInfo().pageSize
                // The pageSize check avoids dividing by zero and yields 0 instead. fractionPart
                // keeps only the part after whole pages: 2.7 gives about 0.7 and -1.3 gives about
                // -0.3, which is why abs is taken below.
                val offsetFraction = if (pageSize == 0) 0.0f else y_2.p(state) / pageSize
                val fractionPart = offsetFraction - offsetFraction.toInt()
                val density = state.density
                // A velocity whose magnitude reaches the threshold, converted to pixels by the
                // pager's density, counts as a fling. It is marked 1 when positive and 2
                // otherwise.
                if (!(Math.abs(velocity) < density.toPx(SnapDefaults.velocityThreshold))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                // Without a fling, the bound depends on position. Past half a page, upperBound is
                // taken when forward is true. Otherwise, once the offset fraction reaches the
                // positional threshold, upperBound is taken when forward is false. The threshold
                // is capped at half a page with spacing and expressed as a fraction of that size.
                // Failing both, the bound with the smaller magnitude wins, and a tie goes to
                // upperBound. Example: fractionPart 0.7 with forward true returns upperBound.
                if (flingDirection == 0) {
                    if (if (Math.abs(fractionPart) > 0.5f) forward
                        else if (Math.abs(offsetFraction) >= Math.abs(Math.min(state.density.toPx(PagerDefaults.positionalThreshold), state.pageSizeWithSpacing() / 2.0f) / state.pageSizeWithSpacing())) !forward
                        else !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                // The returned Float is always one of the two bounds that were passed in.
                lowerBound
            }
            3 -> {
                val listener = field1 as DragListener
                val source = field2 as InteractionSource
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // The replace group opened here is closed by end(false) just before returning, and
                // the remembered slots inside it must keep their order.
                impl.startReplaceGroup(-102778667)
                var scopeValue = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (scopeValue === empty) {
                    // The coroutine scope and the nullable press state are created only on first
                    // composition and are reused afterwards.
                    scopeValue = Effects.createCoroutineScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                var stateValue = impl.rememberedValue()
                if (stateValue === empty) {
                    stateValue = Effects.mutableStateOf(null)
                    impl.updateRememberedValue(stateValue)
                }
                val pressState = stateValue as runtime.MutableState
                val currentListener = Effects.rememberUpdatedState(listener, impl)
                val sourceChanged = impl.changed(source)
                var disposeValue = impl.rememberedValue()
                // A new DisposeCallback is built whenever the interaction source changes.
                // disposableEffect is keyed on the same source, so the callback it gets always
                // matches the current source.
                if (sourceChanged || disposeValue === empty) {
                    disposeValue = DisposeCallback(pressState, source)
                    impl.updateRememberedValue(disposeValue)
                }
                Effects.disposableEffect(source, disposeValue as Function1<Any?, Any?>, impl)
                // The pointer handler is rebuilt when the scope instance, the source or the
                // listener state reports a change. pointerInput is keyed on source as well, and
                // the handler is applied to a fresh base modifier.
                val handlerChanged = impl.changedInstance(coroutineScope) or impl.changed(source) or impl.changed(currentListener)
                var handlerValue = impl.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = DragPointerHandler(coroutineScope, pressState, source, currentListener)
                    impl.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                val modifier = PointerInputModifiers.pointerInput(BaseModifier.instance, source, handler)
                impl.end(false)
                modifier
            }
            4 -> {
                val sourceCenter = field1 as Function0<Any?>
                val modifierFactory = field2 as Function1<Any?, Any?>
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // This group is likewise closed by end(false) after the modifier factory runs.
                impl.startReplaceGroup(759876635)
                var derivedValue = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (derivedValue === empty) {
                    // The derived state wraps the first sourceCenter only, and later compositions
                    // reuse it even if a different sourceCenter lambda is passed in.
                    derivedValue = Effects.derivedStateOf(sourceCenter)
                    impl.updateRememberedValue(derivedValue)
                }
                val targetState = derivedValue as State
                var animatableValue = impl.rememberedValue()
                if (animatableValue === empty) {
                    // The Animatable starts at the target's current Offset, rebuilt from its
                    // packed value, and uses the magnifier converter and visibility threshold.
                    // Like the derived state, it is created only once.
                    val initial = (targetState.value as Offset).packedValue
                    val initialOffset = Offset(initial)
                    val converter = MagnifierDefaults.offsetConverter
                    val threshold = MagnifierDefaults.visibilityThreshold
                    val thresholdOffset = Offset(threshold)
                    animatableValue = Animatable(initialOffset, converter, thresholdOffset, 8)
                    impl.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable
                val animatableChanged = impl.changedInstance(animatable)
                var effectValue = impl.rememberedValue()
                if (animatableChanged || effectValue === empty) {
                    effectValue = SuspendDispatcher(targetState, animatable, null, 19)
                    impl.updateRememberedValue(effectValue)
                }
                // The effect is keyed on Unit rather than on the target state or the animatable.
                Effects.launchedEffect(Unit, effectValue as Function2<Any?, Any?, Any?>, impl)
                val animationState = animatable.animationState
                val stateChanged = impl.changed(animationState)
                var providerValue = impl.rememberedValue()
                // The offset provider is rebuilt only when the animation state object changes, and
                // modifierFactory receives it as a zero-argument function.
                if (stateChanged || providerValue === empty) {
                    providerValue = AnimatedOffsetProvider(animationState, 0)
                    impl.updateRememberedValue(providerValue)
                }
                val result = modifierFactory.invoke(providerValue as Function0<*>) as Modifier
                impl.end(false)
                result
            }
            5 -> {
                val direction = field1 as LayoutDirection
                val content = field2 as ComposableLambda
                val composer = p2 as Composer
                val changed = p3 as Int
                val mustRecompose = (changed and 0x11) != 16
                val applied = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(applied, mustRecompose)) {
                    // content sees direction as the layout-direction local, and the flags 8 are
                    // passed as a constant rather than derived from changed.
                    Effects.provideLocals(UiLocals.layoutDirection.provides(direction), content, composer, 8)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Measures the content; the offset is mirrored in RTL for positions 2 and 3.
            6 -> {
                // isRtl is a shared mutable reference that is overwritten on every measure pass,
                // so any other holder of the same Ref sees the latest direction.
                val isRtl = field1 as Ref.BooleanRef
                val indicator = field2 as IndicatorState
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                isRtl.element = scope.layoutDirection == LayoutDirection.Rtl
                // The content is measured with the incoming constraints unchanged, and the layout
                // takes exactly the placeable's width and height.
                val placeable = measurable.measure(constraints.value)
                val mirroredPositions = listOf(Position(2), Position(3))
                val position = indicator.position
                val offsetSource = indicator.offsetSource
                // Example: an offset state of 12 becomes -12 at position 2 under RTL, but stays 12
                // at other positions or in Ltr.
                val offset = if (mirroredPositions.contains(Position(position)) && isRtl.element) {
                    -(offsetSource as OffsetSourceImpl).offsetState.floatValue()
                } else {
                    (offsetSource as OffsetSourceImpl).offsetState.floatValue()
                }
                val width = placeable.width
                val height = placeable.height
                // Placement is deferred to this callback, which receives the indicator, the
                // placeable and the computed offset.
                val placement = PlacementCallback(indicator, placeable, offset, 3)
                scope.layout(width, height, emptyMap(), placement)
            }
            7 -> {
                val content = field1 as ComposableLambda
                val sheetState = field2 as SheetState
                val fieldScope = p1 as FieldScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 2 and 4 are both clear, the scope's change is checked here and
                // recorded as 4 if changed or 2 if not. Bit 8 decides whether changed or
                // changedInstance is used for that check.
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) (composer as ComposerImpl).changed(fieldScope) else (composer as ComposerImpl).changedInstance(fieldScope)) 4 else 2
                }
                // Here the mask is 0x13 and must not equal 18. For example, changed 18 may skip,
                // while 20 gives 16 and runs.
                val mustRecompose = (changed and 0x13) != 18
                val applied = changed and 1
                val impl = composer as ComposerImpl
                val execute = impl.shouldExecute(applied, mustRecompose)
                if (execute) {
                    var requesterValue = impl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (requesterValue === empty) {
                        // The focus requester is remembered once and passed to content as its
                        // first argument.
                        requesterValue = FocusRequester()
                        impl.updateRememberedValue(requesterValue)
                    }
                    val requester = requesterValue as FocusRequester
                    // The scope's bits are shifted left by 3 into the next argument slot and
                    // combined with 6. For example, changed 4 gives 32 or 6, which is 38.
                    content.invoke(requester, fieldScope, composer, changed shl 3 and 0x70 or 6)
                    var focusValue = impl.rememberedValue()
                    if (focusValue === empty) {
                        // The focus effect's callback is built once, and the effect is keyed on
                        // Unit.
                        focusValue = FocusRequestEffect(requester, null, 1)
                        impl.updateRememberedValue(focusValue)
                    }
                    Effects.launchedEffect(Unit, focusValue as Function2<Any?, Any?, Any?>, composer)
                    val keyboard = impl.consume(UiLocals.keyboardController) as KeyboardController
                    // The target is Expanded only when progress is exactly 1.0, so any partial
                    // progress, even 0.99, counts as Collapsed. The sync effect below is keyed on
                    // this target.
                    val target = if ((sheetState.anchoredState.progress.value as Number).toFloat() == 1.0f) SheetValue.Expanded else SheetValue.Collapsed
                    val stateChanged = impl.changed(sheetState) or impl.changed(keyboard)
                    var syncValue = impl.rememberedValue()
                    // The sync callback is rebuilt when either the sheet state or the keyboard
                    // controller reports a change.
                    if (stateChanged || syncValue === empty) {
                        syncValue = SheetStateEffect(sheetState, keyboard, null, 5)
                        impl.updateRememberedValue(syncValue)
                    }
                    Effects.launchedEffect(target, syncValue as Function2<Any?, Any?, Any?>, composer)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val colors = field1 as SheetColors
                val content = field2 as ComposableLambda
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Here only changed is consulted, with no changedInstance alternative as in
                    // kind 7.
                    changed = changed or if ((composer as ComposerImpl).changed(columnScope)) 4 else 2
                }
                val mustRecompose = (changed and 0x13) != 18
                val applied = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(applied, mustRecompose)) {
                    // A divider in the sheet's divider color is emitted first, and then content
                    // receives the column scope with only the scope's own bits (changed and 0xe).
                    Dividers.divider(null, 0.0f, colors.dividerColor, composer, 0, 3)
                    content.invoke(columnScope, composer, changed and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val colors = field1 as SheetColors
                val content = field2 as Function3<Any?, Any?, Any?, Any?>
                val composer = p2 as Composer
                val configurationLocal = LocalConfiguration
                val impl = composer as ComposerImpl
                // The maximum height is two thirds of the screen height in dp; for example, a 900
                // dp screen gives about 600.
                val maxHeight = (impl.consume(configurationLocal) as Configuration).screenHeightDp * 0.6666667f
                val defaultHeight = SheetDefaults.minHeight
                val defaultDp = DpValue(defaultHeight)
                val maxDp = DpValue(maxHeight)
                // The lower bound is the smaller of SheetDefaults.minHeight and that maximum, so
                // heightIn never gets a minimum above its maximum on short screens.
                val lowerHeight = (if (defaultDp.compareTo(maxDp) > 0) maxDp else defaultDp).value
                val modifier = SizeModifiers.heightIn(BaseModifier.instance, lowerHeight, maxHeight)
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.factory
                // The node steps must run in this order: start the reusable node, create it when
                // inserting or reuse the existing one otherwise, apply the setters, emit the
                // children, and finally end(true) to close the node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.setValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                Effects.setValue(localMap, NodeSetters.setLocalMap, composer)
                Effects.setValue(keyHash, NodeSetters.setKeyHash, composer)
                Effects.applyUpdate(composer, NodeSetters.keyHashUpdater)
                Effects.setValue(materialized, NodeSetters.setModifier, composer)
                Dividers.divider(null, 0.0f, colors.dividerColor, composer, 0, 3)
                // The children receive ColumnScopeInstance and the fixed flags 6 instead of a
                // caller-supplied scope.
                content.invoke(ColumnScopeInstance.instance, composer, 6)
                impl.end(true)
                Unit
            }
        }
    }
}

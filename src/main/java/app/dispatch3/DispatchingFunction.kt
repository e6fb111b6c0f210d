/*
 * Packs many small callbacks into one Function1 class: each instance holds two captured values and
 * an integer kind, and invoke branches on that kind to run the matching body on those values plus
 * the one argument it receives. The bodies cover toolbar icon updates, statement binding,
 * navigation events, popup closing, badge placement, date-range and clock-dial drawing, semantics
 * and accessibility listeners, observation bookkeeping, recomposition-loop shutdown and animation
 * registration. Several kinds return disposal objects rather than Unit. Kind 17 builds a kind-18
 * instance as its draw block, so one instance can create another. The secondary constructors fix
 * the kind and the order of the captured values for three of the kinds.
 */
package app.dispatch3

import accessibility.AccessibilityWatcher
import accessibility.AnchorTracker
import accessibility.ServicesListenerRegistrar
import accessibility.ServicesWatcher
import accessibility.TouchExplorationWatcher
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import animation.AnimatedTransition
import animation.AnimatedValue
import animation.AnimationDefaults
import animation.AnimationTarget
import animation.Converter
import animation.DeferredAnimation
import animation.NoOpDisposable
import animation.SpringConfig
import animation.TransitionAnimation
import animation.TransitionEntry
import animation.TransitionRegistry
import app.menu.HeaderMenuConfig
import app.menu.MenuEntry
import channels.Receiver
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import compat.ListenerAdapters
import coroutines.Launcher
import dispatchers.HandlerDispatcher
import draw.CanvasDrawingSurface
import draw.DrawingSurface
import drawcache.CacheScope
import drawcache.DrawBlock
import effects.DisposeAction
import emitters.HeaderEventEmitter
import events.NavStateChangedEvent
import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState
import flows.MutableValueFlow
import foundation.Anchor
import foundation.AnchorPair
import foundation.DisposeCallback
import foundation.ShapeSpec
import geometry.OffsetMath
import geometry.PackedVector
import graphics.ColorValue
import graphics.MutableLayerScope
import graphics.OutlineDrawing
import graphics.OutlineShape
import graphics.PathShape
import graphics.ShapeOutline
import graphics.SolidFill
import icons.IconLoadResult
import icons.IconLoaded
import icons.IconUnchanged
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import layout.MeasuredChild
import layout.PlacementScope
import material.BadgeDefaults
import material.ClockColors
import material.ClockGeometry
import material.ClockState
import material.ColorMorph
import material.DayCellDefaults
import material.OutlineColors
import material.PickerColors
import material.RangeAnimationState
import material.RangeDefaults
import material.ScaledContent
import material.SelectedRange
import material.ToggleTarget
import material.ViewListenerRegistration
import motion.TransitionJob
import navhost.ObservingContainer
import navigation.NavState
import navigation.NavStateObserver
import node.NodeDrawingSurface
import popup.PopupHandle
import runtime.MutableValue
import runtime.ObservationRegistry
import runtime.PendingObservation
import runtime.ReadTracker
import runtime.RecompositionLoop
import runtime.RunnerState
import runtime.ValueState
import scatter.SlotMap
import scatter.SlotSet
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sizes.SizeMath
import statements.Statement
import storage.RecordBinder
import tasks.ResumeTask
import tokens.BadgeTokens
import tokens.ClockDialTokens
import tokens.SelectionTokens
import ui.FloatState
import unit.DpOffsets
import unit.DpValue
import unit.LayoutDirection

// Shared single-argument callback; [kind] selects which behaviour runs on the captured values.
class DispatchingFunction(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds a kind-19 callback: scaleSupplier becomes first and scaledSize becomes second, which
     * is the order that branch casts them back in.
     */
    constructor(
        content: ScaledContent,
        scaleSupplier: Function0<*>,
        scaledSize: MutableValue
    ) : this(scaleSupplier, 19, scaledSize)

    /**
     * Builds a kind-11 callback with onClick stored as first and the nullable description as
     * second, the reverse of the parameter order.
     */
    constructor(
        description: String?,
        onClick: Function0<*>
    ) : this(onClick, 11, description)

    /**
     * Builds a kind-7 callback that keeps only target as first and state as second, which are the
     * two values the semantics branch reads.
     */
    constructor(
        enabled: Boolean,
        label: String,
        description: String,
        stateText: String,
        target: ToggleTarget,
        state: FloatState
    ) : this(target, 7, state)

    /**
     * Each branch casts first, second and input to the types its kind expects, so a value of the
     * wrong type ends in a ClassCastException. The result is Unit, null or a created object,
     * depending on the kind.
     */
    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val toolbar = first as HeaderToolbar
                val iconId = second as String
                val result: IconLoadResult = input as IconLoadResult
                // IconUnchanged reuses whatever drawable is cached under iconId, which may be
                // null. IconLoaded replaces loadedIcons with a new map that also holds the fresh
                // drawable, and then uses that drawable.
                val drawable: Drawable? = when (result) {
                    IconUnchanged -> toolbar.loadedIcons[iconId]
                    is IconLoaded -> {
                        val icons = toolbar.loadedIcons
                        val loaded: Drawable = result.drawable
                        toolbar.loadedIcons = icons + Pair(iconId, loaded)
                        loaded
                    }
                }
                val toolbarMenu: HeaderMenuConfig = toolbar.toolbarMenu
                val items: List<MenuEntry> = toolbarMenu.children
                val updatedItems: List<MenuEntry> = HeaderMenuConfig.updateItemIcon(items, iconId, drawable)
                val updatedMenu: HeaderMenuConfig
                // updateItemIcon returning the same list instance means no item changed, so no new
                // config is built.
                if (updatedItems !== items) {
                    updatedMenu = HeaderMenuConfig.withChildren(toolbarMenu, updatedItems)
                } else {
                    updatedMenu = toolbarMenu
                }
                // The toolbar is only written when the identity check produced a new config. The
                // refresh is skipped while isBatchingUpdates is true, so a batch of icon loads
                // does not refresh the menu once per icon.
                if (updatedMenu !== toolbarMenu) {
                    toolbar.`setToolbarMenu$react_native_screens_release`(updatedMenu)
                    if (!toolbar.isBatchingUpdates) {
                        toolbar.refreshMenu()
                    }
                }
                return Unit
            }

            1 -> {
                val binder = first as RecordBinder
                val key = second as String
                val statement: Statement = input as Statement
                // The key is bound to the statement's key parameter before bindRecord receives the
                // statement, so the record binding runs with the key already set.
                statement.bind(RecordBinder.keyParameter, key)
                binder.bindRecord(statement, key)
                return null
            }

            2 -> {
                // The list, the callback and the received response state are cast and handed on,
                // and whatever that call returns becomes this callback's result.
                return NativeResponse.a(
                    first as List<*>,
                    second as Function1<*, *>,
                    input as ResponseState
                )
            }

            3 -> {
                val navState = first as NavState
                val changeSource = second as String
                val observer: NavStateObserver = input as NavStateObserver
                // The observer must also be an ObservingContainer, because the event emitter is
                // reached only through that type.
                val container: ObservingContainer = observer as ObservingContainer
                val emitter: HeaderEventEmitter = container.`getEventEmitter$react_native_screens_release`()
                val eventDispatcher: EventDispatcher = emitter.dispatcher as EventDispatcher
                // The event is addressed by the surface id taken from the emitter's React context
                // and by the emitter's view tag, and it carries both the new state and the string
                // naming the change source.
                val surfaceId: Int = UIManagerHelper.getSurfaceId(emitter.reactContext as ReactContext)
                val viewTag: Int = emitter.viewTag
                eventDispatcher.dispatchEvent(NavStateChangedEvent(surfaceId, viewTag, navState, changeSource))
                return Unit
            }

            4 -> {
                val onClose = first as Function0<*>
                val shouldClose = second as Function0<*>?
                val popup: PopupHandle = input as PopupHandle
                // onClose runs on every call. The popup is then closed unless a shouldClose
                // callback exists and returns false, so a null shouldClose means the popup always
                // closes.
                onClose.invoke()
                val closeNow: Boolean
                if (shouldClose != null) {
                    closeNow = shouldClose.invoke() as Boolean
                } else {
                    closeNow = true
                }
                if (closeNow) {
                    popup.close()
                }
                return Unit
            }

            5 -> {
                val badge = first as MeasuredChild
                val anchor = second as MeasuredChild
                val scope: PlacementScope = input as PlacementScope
                // A badge counts as large once its measured width exceeds largeSize rounded to
                // pixels. Both offsets are picked from that single decision.
                val isLarge: Boolean = badge.width > scope.roundToPx(BadgeTokens.largeSize)
                val horizontalOffset: Float
                if (isLarge) {
                    horizontalOffset = BadgeDefaults.largeHorizontalOffset
                } else {
                    horizontalOffset = BadgeDefaults.smallOffset
                }
                val verticalOffset: Float
                if (isLarge) {
                    verticalOffset = BadgeDefaults.largeVerticalOffset
                } else {
                    verticalOffset = BadgeDefaults.smallOffset
                }
                PlacementScope.place(scope, anchor, 0, 0)
                // The badge's x is the anchor's width minus the rounded horizontal offset, capped
                // by the right bound minus the badge width. For example, an anchor 48 px wide with
                // a 4 px offset gives 44 unless the bound term is smaller. If the bound evaluates
                // to positive infinity, toInt yields Int.MAX_VALUE and the anchor term wins.
                val badgeX: Int = Math.min(
                    anchor.width - scope.roundToPx(horizontalOffset),
                    scope.boundOr(BadgeDefaults.rightBound, Float.POSITIVE_INFINITY).toInt() - badge.width
                )
                // The badge's y is the rounded vertical offset minus the badge height, raised to
                // at least the top bound, so the badge sits above the anchor's top edge by
                // default.
                val negativeHeight: Int = -badge.height
                PlacementScope.place(
                    scope, badge, badgeX, Math.max(
                        scope.roundToPx(verticalOffset) + negativeHeight,
                        scope.boundOr(BadgeDefaults.topBound, Float.NEGATIVE_INFINITY).toInt()
                    )
                )
                return Unit
            }

            6 -> {
                val selection = first as SelectedRange
                val colors = second as PickerColors
                val nodeScope: NodeDrawingSurface = input as NodeDrawingSurface
                val fillColor: Long = colors.rangeFillColor
                val rangeStyle: ShapeSpec = RangeDefaults.style
                val cellSize: Float = DayCellDefaults.size
                // Width and height both come from the same day-cell size, so every grid cell is
                // square in pixels.
                val cellWidth: Float = nodeScope.toPx(cellSize)
                val cellHeight: Float = nodeScope.toPx(cellSize)
                val rangeHeight: Float = nodeScope.toPx(SelectionTokens.rangeHeight)
                val two: Float = 2f
                // The range bar is centred vertically in each cell: a 40 px cell with a 32 px bar
                // gives an inset of (40 - 32) / 2 = 4 px.
                val verticalInset: Float = (cellHeight - rangeHeight) / two
                val surface: DrawingSurface = nodeScope.canvasSurface
                // The upper 32 bits of a packed size hold the width
                val totalWidth: Float = Float.fromBits((surface.size() shr 32).toInt())
                val seven: Float = 7f
                // The width left over after seven cells is split into seven equal gaps. A 336 px
                // surface with 40 px cells gives (336 - 280) / 7 = 8 px, so the column stride is
                // 48 px and halfSpacing is 4 px.
                val horizontalSpacing: Float = (totalWidth - seven * cellWidth) / seven
                // Grid positions are packed as (column << 32 | row)
                val start: Long = selection.start
                // The lower 32 bits of each position give the row. The column is read from the
                // upper bits when the x values are computed below.
                val startRow: Int = (start and 0xffffffffL).toInt()
                val end: Long = selection.end
                val endRow: Int = (end and 0xffffffffL).toInt()
                val columnStride: Float = cellWidth + horizontalSpacing
                val roundedStart: Boolean = selection.roundedStart
                val zero: Float = 0.0f
                val halfSpacing: Float = horizontalSpacing / two
                // In the 336 px example, column 2 with a rounded start gives 2 * 48 + 20 + 4 =
                // 120. A rounded start begins at the cell's centre; otherwise the bar begins at
                // the cell's left edge.
                var startX: Float =
                    (start shr 32).toInt() * columnStride + (if (roundedStart) cellWidth / two else 0.0f) + halfSpacing
                val startY: Float = startRow * cellHeight + verticalInset
                // A rounded end stops at the cell's centre and a plain end covers the full cell.
                // For column 4 with a plain end: 4 * 48 + 40 + 4 = 236.
                var endX: Float =
                    (end shr 32).toInt() * columnStride + (if (selection.roundedEnd) cellWidth / two else cellWidth) + halfSpacing
                val endY: Float = endRow * cellHeight + verticalInset
                val isRtl: Boolean = nodeScope.getLayoutDirection() == LayoutDirection.Rtl
                // For right-to-left layouts both x values are mirrored against the surface width.
                // In the example, 120 becomes 216 and 236 becomes 100.
                if (isRtl) {
                    startX = Float.fromBits((surface.size() shr 32).toInt()) - startX
                    endX = Float.fromBits((surface.size() shr 32).toInt()) - endX
                }
                // Each packed pair puts the x float bits in the upper 32 bits. The y bits are
                // masked to 32 bits because toLong sign-extends, and without the mask a negative
                // bit pattern would overwrite x. The first row's width is endX - startX when the
                // range stays on one row (116, or -116 once mirrored). Otherwise the first row
                // runs to the right edge, or to x = 0 in right-to-left layouts.
                val topLeft: Long = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                // First row of the range
                DrawingSurface.fillRect(
                    nodeScope,
                    fillColor,
                    topLeft,
                    ((if (startRow == endRow) endX - startX
                    else if (isRtl) -startX
                    else Float.fromBits((surface.size() shr 32).toInt()) - startX).toRawBits().toLong() shl 32)
                            or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                    0.0f, null, 120
                )
                if (startRow != endRow) {
                    // Full-width rows between the first and the last one
                    for (row in (endRow - startRow - 1) downTo 1) {
                        // The offsets run from endRow - startRow - 1 down to 1 and are added to
                        // startY. For rows 1 to 4 that fills grid rows 3 and 2 across the full
                        // surface width, starting at x = 0.
                        DrawingSurface.fillRect(
                            nodeScope,
                            fillColor,
                            (0.0f.toRawBits().toLong() shl 32)
                                    or ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL),
                            (Float.fromBits((surface.size() shr 32).toInt()).toRawBits().toLong() shl 32)
                                    or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                            0.0f, null, 120
                        )
                    }
                    // Last row of the range
                    DrawingSurface.fillRect(
                        nodeScope,
                        fillColor,
                        ((if (nodeScope.getLayoutDirection() != LayoutDirection.Ltr)
                            Float.fromBits((surface.size() shr 32).toInt()) else zero).toRawBits().toLong() shl 32)
                                or (endY.toRawBits().toLong() and 0xffffffffL),
                        ((if (isRtl) endX - Float.fromBits((surface.size() shr 32).toInt())
                        else endX).toRawBits().toLong() shl 32)
                                or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, 120
                    )
                }
                // The cell content is drawn after the range fills, so the day labels paint over
                // the highlight.
                nodeScope.drawContent()
                return Unit
            }

            7 -> {
                val target = first as ToggleTarget
                val state = second as FloatState
                val receiver: SemanticsReceiver = input as SemanticsReceiver
                SemanticsSetters.setRole(receiver, 6)
                SemanticsSetters.setOnClick(receiver, expo.modules.audio.a_2(target, state))
                return Unit
            }

            8 -> {
                val view = first as View
                val onChange = second as Function0<*>
                val registration: ViewListenerRegistration = ViewListenerRegistration(view, onChange)
                // The registration object is built here and handed to the returned DisposeAction,
                // so that whoever disposes it can reach the view and the callback.
                return DisposeAction(12, registration)
            }

            9 -> {
                val shape = first as OutlineShape
                val elevation = second as ValueState
                val layerScope: MutableLayerScope = input as MutableLayerScope
                val elevationDp: Float = (elevation.getValue() as DpValue).value
                // The elevation state holds a Dp value, which is turned into pixels by multiplying
                // by the density scale: 4 dp at scale 2.5 gives 10 px.
                layerScope.setElevation(layerScope.densitySource.scale() * elevationDp)
                layerScope.setShape(shape)
                // Clipping is turned on together with the shape, so the layer's content is cut to
                // that outline.
                layerScope.setClip(true)
                return Unit
            }

            10 -> {
                val path = first as PathShape
                val morph = second as ColorMorph
                val nodeScope: NodeDrawingSurface = input as NodeDrawingSurface
                // Content is drawn first and the path is filled over it. colorAnimation must
                // already exist, because the non-null assertion throws otherwise.
                nodeScope.drawContent()
                val colorAnimation: AnimatedValue = morph.colorAnimation!!
                // The fill colour is read on each draw from the animation's current value, so the
                // path follows the colour morph frame by frame.
                val color: Long = (colorAnimation.currentValue() as ColorValue).value
                DrawingSurface.fillPath(nodeScope, path, SolidFill(color), 0.0f, null, null, 0, 60)
                return Unit
            }

            11 -> {
                val description = second as String?
                val onClick = first as Function0<*>
                val receiver: SemanticsReceiver = input as SemanticsReceiver
                // A traversal index of 1.0 is always set. A content description is added only when
                // one was captured, so a null description leaves that property unset.
                SemanticsSetters.setTraversalIndex(receiver, 1.0f)
                if (description != null) {
                    SemanticsSetters.setContentDescription(receiver, description)
                }
                SemanticsSetters.setOnClick(receiver, expo.modules.ui.menu.a_2(onClick, 4))
                return Unit
            }

            12 -> {
                val tracker = first as AnchorTracker
                val startAnchor = second as Anchor
                val endAnchor: Anchor = input as Anchor
                // The captured start anchor is paired with the incoming end anchor, and the pair
                // replaces the tracker's current value in one write.
                val anchors: AnchorPair = AnchorPair(startAnchor, endAnchor)
                tracker.currentAnchors.setValue(anchors)
                return Unit
            }

            13 -> {
                val startTarget = first as AnimationTarget
                val endTarget = second as AnimationTarget
                val savedValues: List<*> = input as List<*>
                // The saved list must hold at least two entries: index 0 restores the start value
                // and index 1 restores the end value. Both are wrapped with the dp converter.
                val savedStart: Any? = savedValues[0]
                val converter: Converter = AnimationDefaults.dpConverter
                val startValue: AnimatedValue = AnimatedValue(savedStart, converter, null, 12)
                val savedEnd: Any? = savedValues[1]
                val endValue: AnimatedValue = AnimatedValue(savedEnd, converter, null, 12)
                // Each end gets its own spring config from a separate call, so the start and end
                // values animate with independent settings.
                val startSpring: SpringConfig = AnimationDefaults.springConfig()
                val endSpring: SpringConfig = AnimationDefaults.springConfig()
                return RangeAnimationState(startValue, endValue, startTarget, endTarget, startSpring, endSpring)
            }

            14 -> {
                val clock = first as ClockState
                val colors = second as ClockColors
                val offsetX: Float = DpOffsets.x(ClockGeometry.selectorOffset(clock))
                val nodeScope: NodeDrawingSurface = input as NodeDrawingSurface
                // The selector offset is computed in dp and converted to pixels one axis at a
                // time, then packed with x in the upper bits like the other offsets.
                val selectorX: Float = nodeScope.toPx(offsetX)
                val selectorY: Float = nodeScope.toPx(DpOffsets.y(ClockGeometry.selectorOffset(clock)))
                val selectorCenter: Long =
                    (selectorX.toRawBits().toLong() shl 32) or (selectorY.toRawBits().toLong() and 0xffffffffL)
                val halfContainer: Float = nodeScope.toPx(ClockDialTokens.containerSize) / 2.0f
                val selectorRadius: Float = clock.selectorRadius()
                val canvas: CanvasDrawingSurface = nodeScope.canvasSurface
                // The radius scales half the container by the ratio of the current selector radius
                // to the base size, both rounded to pixels. A 256 px container with 24 of 48 px
                // gives 128 * 24 / 48 = 64 px.
                val radius: Float =
                    halfContainer * canvas.roundToPx(selectorRadius) / canvas.roundToPx(ClockDialTokens.selectorBaseSize)
                val selectorColor: Long = colors.selectorColor
                val surface: DrawingSurface = canvas
                // The draw order is a base-colour circle, the content, the selector circle, the
                // hand, the centre dot and finally a dial-colour circle, all at the same selector
                // centre except the hand and the dot.
                DrawingSurface.fillCircle(nodeScope, ColorValue.base, radius, selectorCenter, null, 0, 56)
                nodeScope.drawContent()
                DrawingSurface.fillCircle(nodeScope, selectorColor, radius, selectorCenter, null, 11, 56)
                val handWidth: Float = nodeScope.toPx(ClockDialTokens.handWidth)
                // The hand end lies radius back from the selector centre along the current animated
                // angle, using cos and sin on the radians value, so the hand stops at the selector's edge.
                val handX: Float =
                    Math.cos((clock.angleAnimation.currentValue() as Number).toFloat().toDouble()).toFloat() * radius
                val handY: Float =
                    Math.sin((clock.angleAnimation.currentValue() as Number).toFloat().toDouble()).toFloat() * radius
                val handEnd: Long = OffsetMath.minus(
                    selectorCenter,
                    (handX.toRawBits().toLong() shl 32) or (handY.toRawBits().toLong() and 0xffffffffL)
                )
                // The hand runs from the centre of the drawing surface to handEnd, with its width
                // taken from the hand-width token.
                DrawingSurface.strokeLine(nodeScope, selectorColor, SizeMath.center(surface.size()), handEnd, handWidth, 0, 240)
                DrawingSurface.fillCircle(
                    nodeScope,
                    selectorColor,
                    nodeScope.toPx(ClockDialTokens.centerSize) / 2,
                    SizeMath.center(surface.size()),
                    null, 0, 120
                )
                DrawingSurface.fillCircle(nodeScope, colors.dialColor, radius, selectorCenter, null, 4, 56)
                return Unit
            }

            15 -> {
                val onClick = first as Function0<*>
                val selected = second as ValueState
                val receiver: SemanticsReceiver = input as SemanticsReceiver
                SemanticsSetters.setOnClick(receiver, expo.modules.ui.menu.a_2(onClick, 6))
                // The selected flag is read from the state each time semantics are built, and that
                // state must hold a Boolean.
                SemanticsSetters.setSelected(receiver, selected.getValue() as Boolean)
                return Unit
            }

            16 -> {
                val watcher = first as AccessibilityWatcher
                val manager = second as AccessibilityManager
                // Only ON_RESUME does anything here; every other lifecycle event returns Unit
                // untouched.
                if (input as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val isEnabled: Boolean = manager.isEnabled
                    // Each state is seeded from the manager's current value before its listener is
                    // added, so it is correct even if no change callback ever fires.
                    watcher.enabledState.setValue(isEnabled)
                    manager.addAccessibilityStateChangeListener(watcher)
                    val touchWatcher: TouchExplorationWatcher? = watcher.touchExplorationWatcher
                    if (touchWatcher != null) {
                        val isTouchExplorationEnabled: Boolean = manager.isTouchExplorationEnabled
                        touchWatcher.enabledState.setValue(isTouchExplorationEnabled)
                        manager.addTouchExplorationStateChangeListener(touchWatcher)
                    }
                    // The services states and listener are set up only on API 33 (TIRAMISU) and
                    // later, and only when a services watcher exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val servicesWatcher: ServicesWatcher? = watcher.servicesWatcher
                        if (servicesWatcher != null) {
                            val primaryEnabled: Boolean = AccessibilityWatcher.isPrimaryServiceEnabled(manager)
                            servicesWatcher.primaryState.setValue(primaryEnabled)
                            val secondaryEnabled: Boolean = AccessibilityWatcher.isSecondaryServiceEnabled(manager)
                            servicesWatcher.secondaryState.setValue(secondaryEnabled)
                            ServicesListenerRegistrar.register(
                                manager,
                                ListenerAdapters.asServicesListener(servicesWatcher)
                            )
                        }
                    }
                }
                return Unit
            }

            17 -> {
                val shape = first as OutlineShape
                val colors = second as OutlineColors
                val cacheScope: CacheScope = input as CacheScope
                // The outline is built from the owner's current size and layout direction inside
                // the cache scope, so it is made when the cache is built rather than on every
                // draw.
                val outline: ShapeOutline = shape.createOutline_Pq9zytI(
                    cacheScope.owner.size(),
                    cacheScope.owner.getLayoutDirection(),
                    cacheScope
                )
                // The kind-18 callback captures the prepared outline and the colours. Drawing then
                // reuses the cached outline and only reads colors.color() on each draw.
                val drawOutline: DispatchingFunction = DispatchingFunction(outline, 18, colors)
                return cacheScope.buildDrawResult(DrawBlock(drawOutline, 0))
            }

            18 -> {
                val outline = first as ShapeOutline
                val colors = second as OutlineColors
                OutlineDrawing.drawOutline(input as DrawingSurface, outline, colors.color())
                return Unit
            }

            19 -> {
                val scaleSupplier = first as Function0<*>
                val scaledSize = second as MutableValue
                val size: PackedVector = input as PackedVector
                val scale: Float = (scaleSupplier.invoke() as Number).toFloat()
                // The input size is unpacked, width from the upper bits and height from the lower
                // bits, and scaled. A 100 by 50 size at scale 1.5 gives 150 by 75.
                val width: Float = Float.fromBits((size.packed shr 32).toInt()) * scale
                val height: Float = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
                // A new PackedVector is written only when either scaled dimension differs from the
                // stored one, which avoids a state write when nothing changed.
                if (Float.fromBits(((scaledSize.getValue() as PackedVector).packed shr 32).toInt()) != width
                    || Float.fromBits(((scaledSize.getValue() as PackedVector).packed and 0xffffffffL).toInt()) != height
                ) {
                    val widthBits: Long = width.toRawBits().toLong()
                    val packed: Long = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    scaledSize.setValue(PackedVector(packed))
                }
                return Unit
            }

            20 -> {
                val registry = first as ObservationRegistry
                val receiver = second as Receiver
                // Each read of input is queued as a pending observation paired with the current
                // receiver.
                registry.pending.add(PendingObservation(input, receiver))
                return Unit
            }

            21 -> {
                val changedKeys = first as Set<*>
                val registry = second as ObservationRegistry
                // Only keys present in the changed set matter. Their observers are added to the
                // invalidated set and nothing is removed from the map.
                if (changedKeys.contains(input)) {
                    val observersByKey: SlotMap = registry.observersByKey
                    val invalidated: SlotSet = registry.invalidated
                    // A key's observers are stored either as a single Receiver or as a SlotSet of
                    // them, and both shapes end in the same invalidated set.
                    val observers: Any? = observersByKey.get(input)
                    if (observers != null) {
                        if (observers is SlotSet) {
                            val elements: Array<Any?> = observers.elements
                            val metadata: LongArray = observers.metadata
                            // lastGroup is the index of the final metadata word that is scanned.
                            // If the array holds fewer than two words, no slots are visited.
                            val lastGroup: Int = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                // Each metadata word covers 8 slots; a slot byte below 0x80 marks a full slot
                                while (true) {
                                    var word: Long = metadata[group]
                                    // A group that fails this bit test against the constant is
                                    // skipped whole, without looking at its slot bytes.
                                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // The formula gives 8 for every group before lastGroup and
                                        // 7 for lastGroup. For example, group 0 with lastGroup 2
                                        // gives 8 - (1 ushr 31) = 8, while group 2 gives 8 - (-1
                                        // ushr 31) = 7.
                                        val slotCount: Int = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((0xffL and word) < 128L) {
                                                // Slot positions are group * 8 + slot, so group 2
                                                // slot 3 reads elements[19]. The word is then
                                                // shifted by 8 bits to bring the next slot's byte
                                                // down.
                                                invalidated.add(elements[(group shl 3) + slot] as Receiver)
                                            }
                                            word = word shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            invalidated.add(observers as Receiver)
                        }
                    }
                }
                return Unit
            }

            22 -> {
                val tracker = first as ReadTracker
                val readSet = second as SlotSet?
                tracker.recordRead(input)
                if (readSet != null) {
                    readSet.add(input)
                }
                return Unit
            }

            23 -> {
                val loop = first as RecompositionLoop
                var failure = second as Throwable?
                var cause = input as Throwable?
                synchronized(loop.stateLock) {
                    // Under the state lock, a cancellation cause is dropped and any other cause is
                    // attached to the existing failure as suppressed. With no failure, the close
                    // cause ends up null even if a cause was passed.
                    if (failure != null) {
                        if (cause != null) {
                            if (cause is CancellationException) {
                                cause = null
                            }
                            if (cause != null) {
                                failure.addSuppressed(cause)
                            }
                        }
                    } else {
                        failure = null
                    }
                    // The close cause is stored before the state moves to ShutDown, and both
                    // happen while the lock is held.
                    loop.closeCause = failure
                    val stateFlow: MutableValueFlow = loop.stateFlow
                    val shutDown: RunnerState = RunnerState.ShutDown
                    // A null expectation sets ShutDown whatever the state was.
                    stateFlow.compareAndSet(null, shutDown)
                }
                return Unit
            }

            24 -> {
                val dispatcher = first as HandlerDispatcher
                val task = second as ResumeTask
                // The pending resume task is taken off the dispatcher's handler, so a resume that
                // has not run yet will not run.
                dispatcher.handler.removeCallbacks(task)
                return Unit
            }

            25 -> {
                val registry = first as TransitionRegistry
                val entry = second as TransitionEntry
                // The entry is added and the registry is marked active. The returned callback
                // keeps both the registry and the entry so that disposing it can act on them.
                registry.entries.add(entry)
                registry.activeState.setValue(true)
                return DisposeCallback(registry, 4, entry)
            }

            26 -> {
                val scope = first as CoroutineScope
                val transition = second as AnimatedTransition
                // The transition job is launched in the given scope with
                // CoroutineStart.UNDISPATCHED.
                Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, TransitionJob(transition, null), 1)
                // Nothing is registered that needs undoing, so the returned disposable is a no-op.
                return NoOpDisposable()
            }

            27 -> {
                val parent = first as AnimatedTransition
                val child = second as AnimatedTransition
                // The child is recorded on the parent, and the returned callback keeps the pair so
                // that disposing it can act on them.
                parent.childTransitions.add(child)
                return DisposeCallback(parent, 5, child)
            }

            28 -> {
                val transition = first as AnimatedTransition
                val animation = second as DeferredAnimation
                // Here only the disposal callback pairing the transition with the deferred
                // animation is created.
                return DisposeCallback(transition, 6, animation)
            }

            else -> {
                val transition = first as AnimatedTransition
                val animation = second as TransitionAnimation
                // Any kind not matched above lands here: the animation is added to the
                // transition's list, and the returned callback keeps both.
                transition.animations.add(animation)
                return DisposeCallback(transition, 7, animation)
            }
        }
    }
}

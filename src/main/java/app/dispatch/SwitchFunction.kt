/*
 * Implements one two-argument callback that picks its behaviour from an integer ordinal fixed at
 * construction and applies it to a stored payload. A caller builds an instance with the ordinal
 * and payload, then hands it on as a plain Function2, and invoke routes each call to the branch
 * for that ordinal. Each branch casts the payload and both call arguments to the types it needs.
 * The branches cover queuing snapshot changes, launching scroll and press coroutines, aligning
 * packed sizes, splitting grid lanes, rendering composables, handling text drops, resizing native
 * views and emitting screen events, and computing bottom-sheet anchors. Branches without an
 * explicit return yield Unit.
 */
package app.dispatch

import android.app.RemoteAction
import android.view.View
import android.view.textclassifier.TextClassification

import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.P_2
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.firebase.messaging.t
import com.swmansion.reanimated.NativeProxy

import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.formatters.PropertySelector
import expo.modules.kotlin.records.formatters.ValueSelector
import expo.modules.video.IntervalUpdateClock

import async.Launcher
import callbacks.SemanticsCallback
import checks.Requirements
import composable.ComposableLambda
import content.ContentHolder
import draganddrop.DropSupport
import drawing.ClipModifiers
import foundation.IndicationModifiers
import foundation.PropertiesLambda
import foundation.TaskLambda
import geometry.Offset
import gestures.AnchorListBuilder
import gestures.AnchorSet
import gestures.ScrollByTask
import gestures.ScrollingNode
import grid.LaneSlots
import gridcells.GridColumns
import items.ItemController
import labels.LabeledItem
import layout.Arrangements
import layout.BoxLayouts
import layout.HorizontalArrangement
import layout.Paddings
import layout.RowPolicies
import layout.RowScopeImpl
import layout.SizeModifiers
import layoutsync.ViewSizing
import material.ItemSizes
import material.MaterialSlot
import material.MenuItemRow
import material.MenuTokens
import material.PressNode
import material.PressTask
import material.RangeHolder
import material.RangeHolderImpl
import material.RippleFactory
import material.ShapeLookup
import material.SheetState
import material.SheetValue
import material.SurfaceSlot
import measure.LayoutIds
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.HorizontalAligner
import modifiers.Modifier
import modifiers.ModifierMaterializer
import modifiers.OffsetAligner
import modifiers.VerticalAligner
import modifiers.VerticalBiasAligner
import nodes.NodeSetters
import placement.PlacementResult
import platform.InteractionHolder
import platform.StringResources
import pointer.PointerChange
import rowcontent.RowContentLambda
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerMarkers
import runtime.RuntimeErrors
import screenevents.ScreenEventEmitter
import screens.ScreenEvent
import screens.ScreenView
import semantics.SemanticsModifiers
import text.TextComposables
import text.TextDragObserver
import text.TextSlot
import textinput.TextInputNode
import textinput.TextInsertion
import tokens.ShapeTokens
import transfer.TransferData
import transfer.TransferMetadata
import units.Constraints
import units.Density
import units.IntOffset
import units.IntSize
import units.LayoutDirection

import kotlin.jvm.internal.Ref
import kotlin.math.max

/** Runs one of several two-argument callbacks, chosen by [ordinal], against [payload]. */
class SwitchFunction(
    val ordinal: Int,
    val payload: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Binds ordinal 5, the grid-lane branch, with the arrangement as payload. The columns argument
     * is not stored.
     */
    constructor(columns: GridColumns, arrangement: HorizontalArrangement) : this(5, arrangement)

    /**
     * Takes the payload first and the ordinal last. The marker argument is not stored.
     */
    constructor(payload: Any?, marker: Int, ordinal: Int) : this(ordinal, payload)

    /**
     * Each branch casts payload, p1 and p2 to its own types. A caller must pass exactly the types
     * the chosen ordinal expects, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("RemoveExplicitTypeArguments")
        when (ordinal) {
            // Queues the changed set on the observer without a lock, then may ask for a drain run.
            0 -> {
                val notifier = payload as ChangeObserver
                val toPublish = p1 as Set<*>?
                val value = p2 as Snapshot
                var currentState: Any?
                var nextState: Any?
                do {
                    // The slot holds null when nothing is queued, a single Set for one pending
                    // batch, or a List of sets for several. Example: empty plus A gives A, then B
                    // gives [A, B], then C gives [A, B, C].
                    currentState = notifier.pendingChanges.get()
                    nextState = when (currentState) {
                        null -> toPublish
                        is Set<*> -> listOf(currentState, toPublish)
                        is List<*> -> currentState + listOf(toPublish)
                        else -> {
                            // Any other value in the slot breaks that shape rule, so it fails.
                            RuntimeErrors.fail("Unexpected notification")
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } while (!notifier.pendingChanges.compareAndSet(currentState, nextState))
                // A follow-up task is posted through onChangedExecutor only when drainChanges
                // returns true.
                if (notifier.drainChanges()) {
                    notifier.onChangedExecutor(TaskLambda(5, notifier))
                }
            }

            1 -> {
                val node = payload as ScrollingNode
                val x = p1 as Float
                val y = p2 as Float
                // Starts a scroll by (x, y) in the node's coroutine scope and returns true at
                // once, before the scroll has run.
                Launcher.launch(node.coroutineScope(), null, null,
                    ScrollByTask(node, x, y, null), 3)
                return true
            }

            2 -> {
                val aligner = payload as HorizontalAligner
                val space = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection?
                val x = aligner.align(0, (space.packedValue shr 32).toInt(), layoutDirection)
                // IntSize packs width in the high 32 bits and height in the low 32. Only the width
                // is aligned here, and the result packs x high with 0 low. Example: width 200,
                // aligner returns 50, giving offset (50, 0).
                return IntOffset(x.toLong() shl 32 or (0L and 0xFFFFFFFFL))
            }

            3 -> {
                val aligner = payload as VerticalAligner
                val space = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection?
                val height = (space.packedValue and 0xFFFFFFFFL).toInt()
                // Height is the low 32 bits of the packed size. The cast requires the aligner to
                // be a VerticalBiasAligner, and only the vertical position is computed.
                val y = (aligner as VerticalBiasAligner).align(0, height)
                // Packs x = 0 into the high half and y into the low half. The mask keeps a
                // negative y from spilling into the x half.
                return IntOffset((0L shl 32) or (y.toLong() and 0xFFFFFFFFL))
            }

            4 -> {
                // The offset aligner takes the whole packed size and returns a packed offset, so
                // nothing is unpacked here.
                val aligner = payload as OffsetAligner
                val space = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection?
                return IntOffset(aligner.align(0L, space.packedValue, layoutDirection))
            }

            5 -> {
                val horizontalArrangement = payload as HorizontalArrangement
                val density = p1 as Density
                val outerConstraints = p2 as Constraints
                // Fails when the parent leaves width unbounded, because the lane split below
                // divides the maximum width.
                if (Constraints.maxWidth(outerConstraints.value) == Int.MAX_VALUE) {
                    Requirements.fail("LazyVerticalGrid's width should be bound by parent.")
                }

                val outerMax = Constraints.maxWidth(outerConstraints.value)
                // Twice the arrangement spacing, rounded to pixels, is taken from the width before
                // splitting.
                val horizontalPadding = density.roundToPx(horizontalArrangement.spacing()) * 2
                val availableMainAxisSpace = outerMax - horizontalPadding
                // Splits the remaining width into three lanes, and the first remainder lanes get
                // one extra pixel. Example: width 100, padding 8 gives 92, so 30 remainder 2 and
                // sizes [31, 31, 30].
                val baseCellWidth = availableMainAxisSpace / 3
                val remainder = availableMainAxisSpace % 3
                val baseSizes = ArrayList<Int>(3)
                for (i in 0 until 3) {
                    baseSizes.add(baseCellWidth + if (i < remainder) 1 else 0)
                }
                val sizes = baseSizes.toIntArray()
                val positions = IntArray(sizes.size)
                // arrange fills positions with each lane's start offset, always laid out left to
                // right whatever the real direction.
                horizontalArrangement.arrange(density, outerMax, sizes, LayoutDirection.Ltr, positions)
                // The sizes and positions arrays are handed to the slot object directly.
                return LaneSlots(
                    10,
                    sizes,
                    positions,
                    false,
                )
            }

            6 -> {
                val content = payload as ContentHolder?
                val composer = p1 as Composer
                // Renders the held content with refreshed change flags.
                TextComposables.render(content, composer, ComposeHelpers.updateChangedFlags(1))
            }

            7 -> {
                val observer = payload as TextDragObserver
                val event = p1 as PointerChange
                val offset = p2 as Offset
                // Only the offset is forwarded, packed, to start the drag.
                observer.onStart(offset.packedValue)
            }

            8 -> {
                val slot = payload as TextSlot
                val composer = p1 as Composer
                // Renders the text slot with refreshed change flags.
                slot.render(composer, ComposeHelpers.updateChangedFlags(1))
            }

            9 -> {
                val screen = payload as ScreenView
                val width = p1 as Int
                val height = p2 as Int
                // Resizes the screen's target view to the new width and height, scaled by display
                // density, before the event below is sent.
                ViewSizing.update(screen.targetView, screen.getResources().getDisplayMetrics().density,
                    width, height, null, null, 24)
                val emitter: ScreenEventEmitter = screen.`getEventEmitter$react_native_screens_release`()
                val dispatcher = emitter.dispatcher as EventDispatcher
                // The surface id comes from the emitter's React context, so the event is routed to
                // that surface for this view.
                val surfaceId = P_2.i(emitter.context as ReactContext)
                dispatcher.c(ScreenEvent(surfaceId, emitter.viewId, 1))
            }

            10 -> {
                val controller = payload as ItemController
                val minHeight = p1 as Int
                val view = p2 as View
                val itemView = controller.itemView
                // Only the minimum height is applied to the item's inner view, scaled by display
                // density.
                ViewSizing.update(itemView.innerView, itemView.getResources().getDisplayMetrics().density,
                    null, null, null, minHeight, 14)
            }

            11 -> {
                val item = payload as LabeledItem
                val composer = p1 as ComposerImpl
                // Opens a replace group with a fixed key around reading the label. The end(false)
                // after it must always be reached to keep the composer's groups balanced.
                composer.startReplaceGroup(666084174)
                val formatted = item.label
                composer.end(false)
                return formatted
            }

            12 -> {
                val classification = payload as TextClassification
                val composer = p1 as ComposerImpl
                // Same group pattern around reading the classification's label.
                composer.startReplaceGroup(950061013)
                val label: CharSequence? = classification.getLabel()
                val text = label.toString()
                composer.end(false)
                return text
            }

            13 -> {
                val action = payload as RemoteAction
                val composer = p1 as ComposerImpl
                composer.startReplaceGroup(-1376593684)
                // Same group pattern around reading the action's title.
                val title = action.getTitle().toString()
                composer.end(false)
                return title
            }

            // The proxy, view tag and prop map are passed through as they are, and the branch
            // returns whatever that call returns.
            14 -> {
                val proxy = payload as NativeProxy?
                val viewTag = p1 as Int?
                val props = p2 as JavaOnlyMap?
                return NativeProxy.b(proxy, viewTag, props)
            }

            15 -> {
                val node = payload as TextInputNode
                val transferData = p1 as TransferData
                val target = p2 as TransferMetadata
                // The node is prepared and its session reset before the drop's clip data is read.
                node.prepare()
                node.session.reset()
                val clip = transferData.clipData

                // Set once any clip item carries text.
                var anyText = 0
                for (i in 0 until clip.getItemCount()) {
                    // anyText becomes 1 at the first item with text and stays 1. Example: items
                    // [no text, text] give 0 then 1.
                    anyText = if (anyText == 0 && clip.getItemAt(i).getText() == null) 0 else 1
                }

                // Joins the text of every item that has text with newlines between them, skipping
                // items without text. Example: "a", none, "b" gives "a\nb".
                val data: String? = if (anyText != 0) {
                    val clipboardText = StringBuilder()
                    var hasText = false
                    for (i in 0 until clip.getItemCount()) {
                        val item = clip.getItemAt(i)
                        val text = item.getText()
                        if (text != null) {
                            // The newline goes before each text after the first, so there is none
                            // at the start or end.
                            if (hasText) {
                                clipboardText.append("\n")
                            }
                            clipboardText.append(text)
                            hasText = true
                        }
                    }
                    clipboardText.toString()
                } else {
                    null
                }

                // The drop is finished whether or not text was found. Insertion follows only when
                // text exists, and the branch returns true in both cases.
                DropSupport.finish(node)
                if (data != null) {
                    // Inserts the joined text into the node's text state.
                    TextInsertion.insert(node.textState, data, false, 14)
                }

                return true
            }

            // Passes the selector, record and raw p2 through and returns the result.
            16 -> {
                val builder = payload as ValueSelector?
                val record = p1 as Record?
                return PropertySelector.ActionBuilder.d(builder, record, p2)
            }

            // Passes the clock and both times through and returns the result.
            17 -> {
                val clock = payload as IntervalUpdateClock?
                val currentTime = p1 as Long?
                val interval = p2 as Long?
                return IntervalUpdateClock.b(clock, currentTime, interval)
            }

            18 -> {
                // The Ref is a shared mutable holder, so code holding the same Ref can read the
                // latest packed offset after this callback returns.
                val offsetRef = payload as Ref.LongRef
                val change = p1 as PointerChange
                val offset = p2 as Offset
                // The pointer change is consumed before its offset is stored in the holder's field
                // element.
                change.consume()
                offsetRef.element = offset.packedValue
            }

            19 -> {
                val item = payload as RowContentLambda
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The low bits of changed are the change flags. The body is emitted only when
                // shouldExecute allows it. Otherwise the group is skipped as a whole, keeping slot
                // positions aligned.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Runs the row content in the shared RowScopeImpl with change flags 0.
                    item.invoke(RowScopeImpl.INSTANCE, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Launches a press task with the offset, which may be null, in the node's scope. It
            // does not wait for the task to finish.
            20 -> {
                val node = payload as PressNode
                val change = p1 as PointerChange
                val offset = p2 as Offset?
                Launcher.launch(node.coroutineScope(), null, null, PressTask(node, offset, null, 0), 3)
            }

            21 -> {
                val result = payload as PlacementResult?
                val size = p1 as IntSize
                val previousSize = p2 as IntSize
                // Returns the stored result unchanged, whatever the two sizes are.
                return result
            }

            22 -> {
                // The cast requires a RangeHolderImpl, and only IllegalArgumentException from
                // updateRange is caught.
                val holder = payload as RangeHolder
                val start = p1 as Long?
                val end = p2 as Long?
                try {
                    (holder as RangeHolderImpl).updateRange(start, end)
                } catch (_: IllegalArgumentException) {
                    // Invalid ranges are ignored.
                }
            }

            23 -> {
                val holder = payload as t
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // When allowed to run, emits a size-bounded box whose semantics carry a string
                // resource label, then composes the holder's content inside it.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = StringResources.get(composer, 2131951889)
                    val sizeModifier = SizeModifiers.sizeIn(holder.d as Modifier, ItemSizes.minimum, 0.0f, ItemSizes.maximum, 10)
                    val labelChanged = composer.changed(label)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is rebuilt only when the label changed or nothing is
                    // remembered yet. A recomposition with the same label reuses the stored block.
                    if (labelChanged || semanticsBlock === ComposerMarkers.EMPTY) {
                        semanticsBlock = PropertiesLambda(label, 7)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val itemModifier = sizeModifier.then(
                        SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock as Function1<Any?, Unit>)
                    )
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxDefault, true)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val childModifier = ModifierMaterializer.materialize(itemModifier, composer)
                    val nodeFactory = NodeSetters.factory
                    // Opens a node group. A new node is created only while inserting, and
                    // otherwise the existing node is reused.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    // The measure policy, locals, key hash and modifier are applied to the current
                    // node before its children are composed.
                    ComposeHelpers.set(measurePolicy, NodeSetters.measurePolicySetter, composer)
                    ComposeHelpers.set(locals, NodeSetters.localsSetter, composer)
                    ComposeHelpers.set(keyHash, NodeSetters.keyHashSetter, composer)
                    ComposeHelpers.runSetter(composer, NodeSetters.compositeKeySetter)
                    ComposeHelpers.set(childModifier, NodeSetters.modifierSetter, composer)
                    (holder.b as ComposableLambda).invoke(composer, 0)
                    // end(true) closes the node group opened by startNode and must pair with it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                val menuItem = payload as MenuItemRow
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The row fills the width, takes the item's content padding, and is capped at
                    // the menu item height, with semantics attached.
                    val mainModifier = SemanticsModifiers.semantics(
                        SizeModifiers.heightRange(
                            Paddings.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), menuItem.contentPadding),
                            0.0f,
                            MenuTokens.itemHeight,
                            1,
                        ),
                        false,
                        SemanticsCallback(20),
                    )
                    val linearScope = Arrangements.start
                    val arrangement = Arrangements.spacedBy(MenuTokens.itemSpacing)
                    val alignment = Alignments.rowVertical
                    val content = menuItem.content
                    // The row measure policy combines the fixed item spacing with vertical
                    // alignment.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val childModifier = ModifierMaterializer.materialize(mainModifier, composer)
                    val nodeFactory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeHelpers.set(measurePolicy, NodeSetters.measurePolicySetter, composer)
                    ComposeHelpers.set(locals, NodeSetters.localsSetter, composer)
                    ComposeHelpers.set(keyHash, NodeSetters.keyHashSetter, composer)
                    ComposeHelpers.runSetter(composer, NodeSetters.compositeKeySetter)
                    ComposeHelpers.set(childModifier, NodeSetters.modifierSetter, composer)
                    // Content runs in the shared row scope with change flags 6.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val slot = payload as MaterialSlot
                val composer = p1 as Composer
                slot.render(composer, ComposeHelpers.updateChangedFlags(1))
            }

            26 -> {
                val source = payload as InteractionHolder?
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a box tagged with a layout id, clipped to the indicator shape, and
                    // drawing a ripple indication for the interaction source.
                    BoxLayouts.box(
                        IndicationModifiers.indication(
                            ClipModifiers.clip(
                                LayoutIds.layoutId(EmptyModifier.INSTANCE, "indicatorRipple"),
                                ShapeLookup.resolve(ShapeTokens.indicator, composer),
                            ),
                            source,
                            RippleFactory.create(0.0f, 7, false),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val slot = payload as SurfaceSlot
                val composer = p1 as Composer
                // Renders with change flags 7 instead of the 1 used by the other slot branches.
                slot.render(composer, ComposeHelpers.updateChangedFlags(7))
            }

            28 -> {
                val sheetState = payload as SheetState
                val contentSize = p1 as IntSize
                // Anchors are offsets from the top of the available height h. Hidden sits at h,
                // partially expanded at h/2, and expanded at h minus the content height.
                val h = Constraints.maxHeight((p2 as Constraints).value).toFloat()
                val anchorList = AnchorListBuilder(0)
                var minValue = SheetValue.Hidden
                anchorList.add(minValue, h)
                // Adds a partially expanded anchor only when the content is taller than half of h
                // and partial expansion is not skipped. Example: h 1000 and content 800 give
                // Hidden 1000, Partially 500, Expanded 200. Content 300 gives Hidden 1000 and
                // Expanded 700.
                if ((contentSize.packedValue and 0xFFFFFFFFL).toInt() > h / 2 && !sheetState.skipPartiallyExpanded) {
                    anchorList.add(SheetValue.PartiallyExpanded, h / 2.0f)
                }
                val height = (contentSize.packedValue and 0xFFFFFFFFL).toInt()
                // Content of zero height gets no expanded anchor.
                if (height != 0) {
                    // The max clamps content taller than h. Example: content 1200 with h 1000
                    // gives 0.
                    anchorList.add(SheetValue.Expanded, max(0.0f, h - height))
                }
                val keys = anchorList.keys
                val positions = anchorList.positions
                // The positions array is trimmed to one offset per key before the anchor set is
                // built.
                val offsets = positions.copyOfRange(0, keys.size)
                val anchors = AnchorSet(keys, offsets)
                val currentValue = sheetState.currentTarget.getValue() as SheetValue

                // Chooses the value to pair with the anchors from the current target's ordinal.
                // Ordinal 2 tries partially expanded, then expanded, then hidden. Ordinal 1 tries
                // expanded, then hidden. Ordinal 0 keeps hidden.
                when (currentValue.ordinal) {
                    2 -> {
                        minValue = SheetValue.PartiallyExpanded
                        if (!anchors.hasAnchorFor(minValue)) {
                            val expanded = SheetValue.Expanded
                            minValue = if (anchors.hasAnchorFor(expanded)) expanded else SheetValue.Hidden
                        }
                    }

                    1 -> {
                        minValue = SheetValue.Expanded
                        if (!anchors.hasAnchorFor(minValue)) {
                            minValue = SheetValue.Hidden
                        }
                    }

                    0 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the new anchors together with the chosen value.
                return Pair(anchors, minValue)
            }

            else -> {
                // Every ordinal not matched above is handled as a material slot render, so its
                // payload must be a MaterialSlot.
                val slot = payload as MaterialSlot
                val composer = p1 as Composer
                slot.render(composer, ComposeHelpers.updateChangedFlags(1))
            }
        }
        // Reached by every branch that has no return of its own.
        return Unit
    }
}

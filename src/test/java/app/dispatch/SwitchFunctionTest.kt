/*
 * Covers SwitchFunction, whose integer kind chooses which payload behaviour invoke runs with two
 * further arguments. The tests reach snapshot change publishing, scrolling and pressing nodes,
 * aligners, the three-lane grid, composable slots recorded by a ComposerImpl, pointer offsets,
 * screen and item views, label reads inside composer groups, library helpers, text drops, ranges
 * and sheet anchors. The run helper defaults the two arguments to the shared composer and flag 1,
 * so composable kinds can be called with only a payload. Emitted composer entries are then checked
 * in order.
 */
package app.dispatch

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.View
import android.view.textclassifier.TextClassification
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.firebase.messaging.t
import com.swmansion.reanimated.NativeProxy
import composable.ComposableLambda
import expo.modules.kotlin.records.Record
import expo.modules.video.IntervalUpdateClock
import geometry.Offset
import gestures.AnchorSet
import gestures.ScrollingNode
import grid.LaneSlots
import items.ItemController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import labels.LabeledItem
import layout.HorizontalArrangement
import material.MaterialSlot
import material.MenuItemRow
import material.PressNode
import material.RangeHolderImpl
import material.SheetState
import material.SheetValue
import material.SurfaceSlot
import modifiers.HorizontalAligner
import modifiers.Modifier
import modifiers.OffsetAligner
import modifiers.VerticalBiasAligner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pointer.PointerChange
import runtime.ComposerImpl
import screenevents.ScreenEventEmitter
import screens.ScreenEvent
import screens.ScreenView
import text.TextSlot
import textinput.TextInputNode
import transfer.TransferData
import units.Constraints
import units.Density
import units.IntSize
import units.IntOffset
import units.LayoutDirection

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    private val composer = ComposerImpl()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Packed size: width 100 in the upper 32 bits and height 50 in the lower 32 bits.
     */
    private val size = IntSize(100L shl 32 or 50L)

    private fun run(kind: Int, payload: Any?, p1: Any? = composer, p2: Any? = 1) = SwitchFunction(kind, payload).invoke(p1, p2)

    /**
     * Lists each modifier element's first entry, its name, so modifier chains can be compared by
     * order.
     */
    private fun names(modifier: Any?) = (modifier as Modifier).elements.map { it[0] }

    /**
     * Row content that emits a single content entry, used to see whether a kind composed it.
     */
    private val rowContent = rowcontent.RowContentLambda { _, c, _ -> (c as ComposerImpl).emit("content") }

    @Test fun publishesChangeSetsAndNotifiesOnTheExecutor() {
        val sent = mutableListOf<Set<*>>()
        val tasks = mutableListOf<() -> Unit>()
        val observer = ChangeObserver({ tasks += it }, { sent += it })
        // An empty change set schedules nothing on the executor.
        run(0, observer, emptySet<Any>(), Snapshot())
        assertTrue(tasks.isEmpty())
        observer.pendingChanges.set(setOf("a"))
        // With {a} already pending, the new set {b} schedules one task; running that task sends
        // the pending set first and then the new one.
        run(0, observer, setOf("b"), Snapshot())
        tasks.single()()
        assertEquals(listOf(setOf("a"), setOf("b")), sent)
        observer.pendingChanges.set("x")
        // A pending value that is not a set makes the next publish fail with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { run(0, observer, setOf("c"), Snapshot()) }
    }

    @Test fun scrollsAndPressesInTheNodeScope() {
        val node = ScrollingNode(scope)
        // Kind 1 scrolls by the given x and y inside the node's scope and returns true.
        assertEquals(true, run(1, node, 3f, 4f))
        assertEquals(3f to 4f, node.scrolledX to node.scrolledY)
        val press = PressNode(scope)
        val at = Offset(7L)
        // Kind 20 records the press offset on the node.
        run(20, press, PointerChange(), at)
        assertEquals(listOf(at), press.presses)
    }

    @Test fun alignsInsideTheSize() {
        // Bias 1 in left-to-right layout puts x at the full width of 100, packed into the upper
        // bits with y at 0.
        assertEquals(100L shl 32, (run(2, HorizontalAligner(1f), size, LayoutDirection.Ltr) as IntOffset).packedValue)
        // Vertical bias 1 gives y = 50, the full height, with x at 0.
        assertEquals(50L, (run(3, VerticalBiasAligner(1f), size, null) as IntOffset).packedValue)
        // Zero offsets centre the content: x = 100 / 2 = 50 and y = 50 / 2 = 25.
        assertEquals(50L shl 32 or 25L, (run(4, OffsetAligner(0f, 0f), size, null) as IntOffset).packedValue)
    }

    @Test fun splitsTheGridWidthIntoThreeLanes() {
        val grid = SwitchFunction(object : gridcells.GridColumns {}, HorizontalArrangement(8f))
        // Width 1001 minus two 8-pixel gaps leaves 985; 985 / 3 is 328 remainder 1, and the extra
        // pixel goes to the first lane.
        val slots = grid.invoke(Density(1f), Constraints(1001L shl 32 or 500L)) as LaneSlots
        assertEquals(listOf(329, 328, 328), slots.sizes.toList())
        // Each position adds the previous lane size plus the gap of 8: 0, then 329 + 8 = 337, then
        // 337 + 328 + 8 = 673.
        assertEquals(listOf(0, 337, 673), slots.positions.toList())
        // A maximum width of Int.MAX_VALUE is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { grid.invoke(Density(1f), Constraints(Int.MAX_VALUE.toLong() shl 32)) }
    }

    @Test fun rendersSlotsWithUpdatedFlags() {
        val holder = object : content.ContentHolder {}
        run(6, holder)
        run(8, TextSlot())
        run(25, MaterialSlot())
        run(27, SurfaceSlot())
        run(29, MaterialSlot())
        // Each slot kind emits its name and the flag it was composed with; the surface slot
        // records 7 where the others keep the passed 1.
        assertEquals(listOf(listOf("Text", holder, 1), listOf("TextSlot", 1), listOf("MaterialSlot", 1),
            listOf("SurfaceSlot", 7), listOf("MaterialSlot", 1)), composer.emitted)
    }

    @Test fun handsPointerOffsetsOn() {
        var start = 0L
        // Kind 7 passes the drag start offset to the observer.
        run(7, text.TextDragObserver { start = it }, PointerChange(), Offset(5L))
        assertEquals(5L, start)
        val ref = Ref.LongRef()
        val change = PointerChange()
        // Kind 18 stores the offset in the LongRef and consumes the pointer change.
        run(18, ref, change, Offset(9L))
        assertEquals(9L, ref.element)
        assertTrue(change.consumed)
    }

    @Test fun resizesScreenViewThenSendsItsEvent() {
        val dispatcher = EventDispatcher()
        val target = View(context)
        // Kind 9 sizes the target view to the given width and height before sending the event.
        run(9, ScreenView(context, target, ScreenEventEmitter(dispatcher, ThemedReactContext(context, 4), 7)), 30, 40)
        assertEquals(30 to 40, target.layoutParams.width to target.layoutParams.height)
        val event = dispatcher.dispatched.single() as ScreenEvent
        // The event carries surface id 4 from the React context, the emitter's view tag 7, and
        // kind 1.
        assertEquals(listOf(4, 7, 1), listOf(event.surfaceId, event.viewTag, event.kind))
    }

    @Test fun setsTheItemsInnerViewSize() {
        val inner = View(context)
        // Kind 10 applies 12 as the inner view's minimum height.
        run(10, ItemController(ItemController.ItemView(context, inner)), 12, inner)
        assertEquals(12, inner.minimumHeight)
    }

    @Test fun readsLabelsInsideBalancedGroups() {
        // Kind 11 returns the item's label directly.
        assertEquals("Item", run(11, LabeledItem("Item")))
        val groups = mutableListOf<Any>()
        // Composer that logs each replace-group key and each end flag, so the test can check that
        // groups are balanced.
        val c = object : ComposerImpl() {
            override fun startReplaceGroup(key: Int) { groups += key }
            override fun end(isNode: Boolean) { groups += isNode }
        }
        assertEquals("Call", run(12, TextClassification.Builder().setLabel("Call").build(), c))
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        assertEquals("Share", run(13, RemoteAction(Icon.createWithData(ByteArray(1), 0, 1), "Share", "", intent), c))
        // Each label read opens one replace group with a fixed key and closes it with end(false),
        // so starts and ends pair up.
        assertEquals(listOf(950061013, false, -1376593684, false), groups)
    }

    @Test fun forwardsToLibraryHelpers() {
        val proxy = NativeProxy()
        val props = JavaOnlyMap()
        run(14, proxy, 3, props)
        // Kind 14 stores the props under key 3 on the native proxy.
        assertSame(props, proxy.props[3])
        val record = object : Record {}
        assertEquals(record to "v", run(16, expo.modules.kotlin.records.formatters.ValueSelector { r, v -> r to v }, record, "v"))
        val clock = IntervalUpdateClock()
        // Kind 17 sets the clock's current time to 5 and its interval to 10.
        run(17, clock, 5L, 10L)
        assertEquals(5L to 10L, clock.currentTime to clock.interval)
        val placement = object : placement.PlacementResult {}
        // Kind 21 returns the placement result it was given.
        assertSame(placement, run(21, placement, size, size))
    }

    @Test fun dropJoinsClipTextsAndInserts() {
        val meta = object : transfer.TransferMetadata {}
        val node = TextInputNode()
        val clip = ClipData.newPlainText("", "a").apply { addItem(ClipData.Item(Intent())); addItem(ClipData.Item("b")) }
        // The clip's intent item has no text, so only a and b are joined with a newline; the drop
        // returns true, inserts the text and focuses the node.
        assertEquals(true, run(15, node, TransferData(clip), meta))
        assertEquals("a\nb", node.textState.toString())
        assertTrue(node.focused && node.dropFinished)
        val empty = TextInputNode()
        // A clip holding only an intent leaves the text empty but still finishes the drop.
        run(15, empty, TransferData(ClipData.newIntent("", Intent())), meta)
        assertEquals("" to true, empty.textState.toString() to empty.dropFinished)
    }

    @Test fun composesRowContentUnlessSkipped() {
        run(19, rowContent)
        composer.S = false
        // With S false and flags 2, the second run emits nothing, so only the first content entry
        // remains.
        run(19, rowContent, composer, 2)
        assertEquals(listOf(listOf("content")), composer.emitted)
    }

    @Test fun updatesRangeAndIgnoresInvalidOnes() {
        val range = RangeHolderImpl()
        run(22, range, 1L, 2L)
        // A start after the end is ignored, so the earlier range of 1 to 2 stays.
        run(22, range, 5L, 1L)
        assertEquals(1L to 2L, range.start to range.end)
    }

    @Test fun emitsLabelledBoxWithContent() {
        composer.locals[Context::class.java] = context
        val box = t()
        box.d = modifiers.EmptyModifier.INSTANCE
        box.b = ComposableLambda { c: Any?, _: Any? -> (c as ComposerImpl).emit("content") }
        run(23, box)
        val node = composer.emitted[0][1] as Map<*, *>
        // The box modifier chain is sizeIn then semantics, and the content lambda emits after the
        // box node.
        assertEquals(listOf("sizeIn", "semantics"), names(node["modifier"]))
        assertEquals(mapOf("contentDescription" to ""), (node["modifier"] as Modifier).elements[1][2])
        assertEquals(listOf("content"), composer.emitted[1])
    }

    @Test fun emitsMenuItemRowThenItsContent() {
        run(24, MenuItemRow(null, rowContent))
        val node = composer.emitted[0][1] as Map<*, *>
        // The row's modifier chain is fillMaxWidth, padding, heightIn and then semantics, followed
        // by a Row measure policy; the content comes after the row.
        assertEquals(listOf("fillMaxWidth", "padding", "heightIn", "semantics"), names(node["modifier"]))
        assertEquals("Row", (node["measurePolicy"] as List<*>)[0])
        assertEquals(listOf("content"), composer.emitted[1])
    }

    @Test fun emitsIndicatorRippleBoxUnlessSkipped() {
        val source = object : platform.InteractionHolder {}
        run(26, source)
        composer.S = false
        run(26, source, composer, 2)
        // One box is emitted, tagged with layoutId indicatorRipple, clipped to the indicator shape
        // and given a ripple indication on the source; the skipped second run adds nothing.
        assertEquals(listOf(listOf("layoutId", "indicatorRipple"), listOf("clip", tokens.ShapeTokens.indicator),
            listOf("indication", source, listOf("ripple", 0f, false))), (composer.emitted.single()[1] as Modifier).elements)
    }

    @Test fun anchorsTheSheetAndSettlesOnAnExistingValue() {
        fun settle(skip: Boolean, target: SheetValue, height: Long) =
            run(28, SheetState(skip, runtime.State { target }), IntSize(height), Constraints(2000L)) as Pair<*, *>
        // Container height 2000 with a 1500-high sheet: Hidden sits at 2000, PartiallyExpanded at
        // half of that, 1000, and Expanded at 2000 - 1500 = 500.
        val (anchors, value) = settle(false, SheetValue.PartiallyExpanded, 1500L)
        assertEquals(listOf(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded), (anchors as AnchorSet).keys)
        assertEquals(listOf(2000f, 1000f, 500f), anchors.positions.toList())
        assertEquals(SheetValue.PartiallyExpanded, value)
        // When partial expansion is skipped, a PartiallyExpanded target settles on Expanded.
        assertEquals(SheetValue.Expanded, settle(true, SheetValue.PartiallyExpanded, 2500L).second)
        // A zero-height sheet settles on Hidden even when Expanded is the target.
        assertEquals(SheetValue.Hidden, settle(false, SheetValue.Expanded, 0L).second)
        // A target outside the handled values throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { settle(false, SheetValue.Collapsed, 10L) }
    }
}

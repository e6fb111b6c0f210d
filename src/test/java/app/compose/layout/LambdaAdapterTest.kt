/*
 * Drives LambdaAdapter, whose int kind picks one of several composable, layout or callback bodies,
 * against a ComposerImpl whose emitted list, slots, node and locals the tests read back. run
 * builds an adapter from two captured values and a kind, then invokes it with an optional argument
 * and a flags value. recompose resets the composer so that a second run replays the slots the
 * first run wrote, as a recomposition would. The cases cover typeface spans, item lists, pager
 * bounds, dragging, a magnifier, layout direction, indicator offsets, focus and sheets.
 */
package app.compose.layout

import android.content.res.Configuration
import android.graphics.Typeface.MONOSPACE
import android.graphics.Typeface.SERIF
import android.text.SpannableString
import composable.ComposableLambda
import font.TypefaceResult
import geometry.Offset
import gestures.Orientation.*
import kotlinx.coroutines.Job
import layout.ColumnScopeInstance.instance
import layout.MeasureResult
import material.*
import modifier.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.UiLocals
import runtime.ComposerImpl
import runtime.MutableState
import snapshot.SnapshotState
import unit.LayoutDirection.*

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    private val composer = ComposerImpl()
    // The constructor takes the first captured value, then the kind, then the second captured
    // value. p3 defaults to 0 and is passed after the composer.
    private fun run(kind: Int, f1: Any?, f2: Any?, p1: Any? = null, p3: Any? = 0) = LambdaAdapter(f1, kind, f2).invoke(p1, composer, p3)
    // Clearing S and rewinding slot to 0 lets the next run read back the slots that the previous
    // run wrote.
    private fun recompose() { composer.S = false; composer.slot = 0 }

    @Test fun typefaceSpanTracksOnlyAsyncResults() {
        val text = SpannableString("abc")
        val async = TypefaceResult.Async(SnapshotState(SERIF, null))
        // The resolver returns the async result only when its last argument is 65535; for any
        // other value it returns an immutable MONOSPACE.
        val intrinsics = paragraph.ParagraphIntrinsics(font.FontResolver { _, _, _, s -> if (s == 65535) async else TypefaceResult.Immutable(MONOSPACE) })
        // The span is applied twice, once with no code and once with Code(1), so two typeface
        // spans are expected.
        for (s in listOf(null, textstyle.SpanStyle.Code(1))) LambdaAdapter(text, 0, textlayout.ParagraphHolder(intrinsics)).invoke(textstyle.SpanStyle(null, null, null, s), 0, 1)
        // The expected spans are SERIF, taken from the async state, and MONOSPACE, taken from the
        // immutable result. The tracker keeps only the async result.
        assertEquals(listOf(SERIF, MONOSPACE, async), text.getSpans(0, 3, spans.TypefaceSpanWrapper::class.java).map { it.typeface } +
            (intrinsics.typefaceTracker as typeface.TypefaceTracker).result)
    }

    @Test fun itemsReuseCollectorOrSkip() {
        val content = object : lists.ItemContent {}
        val builder = { c: Any? -> (c as lists.ItemCollector).items.add("a") }
        // There are three calls: the third passes flags 16, and only two Items entries are
        // expected, so that call emits nothing. Each recorded entry holds a single "a".
        run(1, builder, content); recompose(); run(1, builder, content); recompose(); run(1, builder, content, p3 = 16)
        assertEquals(List(2) { listOf("Items", listOf("a"), content) }, composer.emitted)
    }

    @Test fun pagerPicksBound() {
        // Each pick builds a pager with size 200 at offset at and returns one of the two bounds,
        // -1f or 2f.
        fun pick(o: Any, d: Any, v: Float, at: Float) = LambdaAdapter(pager.PagerState(o, 200, 0, at, unit.Density(1f)), 2, d).invoke(v, -1f, 2f)
        // Velocity 1000 picks 2 and velocity -1000 picks -1. At rest, offset 340 picks 2 for
        // Vertical in LTR but -1 for Horizontal in RTL, and offset 0 picks -1.
        assertEquals(listOf(2f, -1f, 2f, -1f, -1f), listOf(pick(Vertical, Ltr, 1000f, 0f), pick(Vertical, Ltr, -1000f, 0f),
            pick(Vertical, Ltr, 0f, 340f), pick(Horizontal, Rtl, 0f, 340f), pick(Vertical, Ltr, 0f, 0f)))
    }

    @Test fun dragModifierDisposesPressOnNewSource() {
        // Each call creates a new InteractionSource object. The single modifier element is read as
        // a list whose index 0 is its name and index 2 its pointer handler.
        fun drag() = (run(3, dragging.DragListener {}, object : interaction.InteractionSource {}) as Modifier).elements.single()
        val first = drag()
        (composer.slots[1] as MutableState).value = "press"
        recompose()
        // Recomposing with a new source must give a new handler and reset slot 1 from "press" back
        // to null.
        assertEquals(listOf("pointerInput", true, false, null), listOf(first[0], first[2] is dragging.DragPointerHandler,
            first[2] === drag()[2], (composer.slots[1] as MutableState).value))
    }

    @Test fun magnifierFollowsCenter() {
        var center = Offset(1)
        val m = run(4, { center }, { p: Any? -> modifier.BaseModifier.instance.with(p) }) as Modifier
        // Element 0 of the first modifier element is a lambda that yields the current Offset.
        val read = { ((m.elements[0][0] as () -> Any?)() as Offset).packedValue }
        center = Offset(2); var waits = 0
        // The center is picked up asynchronously, so the test polls up to 250 times, 20 ms apart,
        // before asserting.
        while (read() != 2L && waits++ < 250) Thread.sleep(20)
        assertEquals(2L, read())
        (composer.slots.first { it is Job } as Job).cancel()
    }

    @Test fun providesLayoutDirection() {
        var seen: Any? = null
        // The content reads the layout direction while it is provided, and the composer's locals
        // are empty afterwards, so the value is scoped to the content.
        run(5, Rtl, ComposableLambda { c: Any?, _: Any? -> seen = (c as ComposerImpl).consume(UiLocals.layoutDirection) })
        assertEquals(listOf(Rtl, emptyMap<Any, Any>()), listOf(seen, composer.locals))
    }

    @Test fun indicatorOffsetMirrorsInRtl() {
        fun x(dir: unit.LayoutDirection, position: Int): List<Any?> {
            val ref = kotlin.jvm.internal.Ref.BooleanRef()
            val r = LambdaAdapter(ref, 6, IndicatorState(position, OffsetSourceImpl(12f))).invoke(measure.MeasureScope(dir), measure.Measurable(30, 10), unit.Constraints(5)) as MeasureResult
            // The placement has to run before the placeable's x can be read.
            r.placement.invoke(null)
            return listOf(ref.element, r.width, (r.placement as gestures.PlacementCallback).placeable.x)
        }
        // In every case the width stays at the measurable's 30. RTL at position 2 places at -12,
        // while RTL at position 1 and LTR at position 3 place at 12. ref ends true only in the RTL
        // cases.
        assertEquals(listOf(true, 30, -12, false, 30, 12, true, 30, 12), x(Rtl, 2) + x(Ltr, 3) + x(Rtl, 1))
    }

    @Test fun fieldRequestsFocusAndSyncsSheet() {
        val progress = SnapshotState(1f, null); val keyboard = platform.KeyboardController()
        composer.locals[UiLocals.keyboardController] = keyboard
        val requesters = mutableSetOf<Any?>()
        val content = ComposableLambda { r: Any?, _: Any?, _: Any?, _: Any? -> requesters.add(r) }
        val sheet = SheetState(SheetState.Anchored(progress)); val scope = object : fields.FieldScope {}
        // Between the two runs the sheet's progress drops from 1 to 0.5.
        run(7, content, sheet, scope); recompose(); progress.value = 0.5f; run(7, content, sheet, scope)
        // The content always receives the same requester, so the set holds one requester. Expected
        // are one focus request and two keyboard hides.
        assertEquals(listOf(1, 2), listOf((requesters.single() as focus.FocusRequester).requests, keyboard.hides))
    }

    @Test fun sheetColumnEmitsDividerThenContent() {
        // Screen height is 60 dp; the heightIn element asserted below comes out as 40 to 40.
        composer.locals[androidx.compose.ui.platform.LocalConfiguration] = Configuration().apply { screenHeightDp = 60 }
        val content = { s: Any?, c: Any?, f: Any? -> (c as ComposerImpl).emit("content", s, f) }
        run(8, SheetColors(7), ComposableLambda(content), instance)
        run(9, SheetColors(7), content)
        val node = composer.node as Map<*, *>; val divider = listOf("Divider", 7L)
        // Kind 8 emits the divider and then the content with flags 4. Kind 9 emits a node, the
        // divider, and then the content with flags 6. 7L is the SheetColors value.
        assertEquals(listOf(divider, listOf("content", instance, 4), listOf("node", node), divider, listOf("content", instance, 6)), composer.emitted)
        assertEquals(listOf(listOf("heightIn", 40f, 40f)), (node["modifier"] as Modifier).elements)
    }
}

package app.compose.layout

import android.content.res.Configuration
import android.graphics.Typeface
import android.text.SpannableString
import androidx.compose.ui.platform.LocalConfiguration
import composable.ComposableLambda
import dragging.DragListener
import dragging.DragPointerHandler
import font.FontResolver
import font.TypefaceResult
import geometry.Offset
import gestures.Orientation
import interaction.InteractionSource
import kotlinx.coroutines.Job
import layout.ColumnScopeInstance
import layout.MeasureResult
import lists.ItemCollector
import lists.ItemContent
import material.*
import measure.Measurable
import measure.MeasureScope
import modifier.BaseModifier
import modifier.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pager.PagerState
import paragraph.ParagraphIntrinsics
import platform.KeyboardController
import platform.UiLocals
import runtime.ComposerImpl
import runtime.MutableState
import snapshot.SnapshotState
import spans.TypefaceSpanWrapper
import textlayout.ParagraphHolder
import textstyle.SpanStyle
import typeface.TypefaceTracker
import unit.Constraints
import unit.Density
import unit.LayoutDirection.Ltr
import unit.LayoutDirection.Rtl
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    private val composer = ComposerImpl()
    private fun run(kind: Int, f1: Any?, f2: Any?, p1: Any? = null, p3: Any? = 0) = LambdaAdapter(f1, kind, f2).invoke(p1, composer, p3)
    private fun recompose() { composer.S = false; composer.slot = 0 }

    @Test fun typefaceSpanTracksOnlyAsyncResults() {
        val text = SpannableString("abc")
        val async = TypefaceResult.Async(SnapshotState(Typeface.SERIF, null))
        val intrinsics = ParagraphIntrinsics(FontResolver { _, _, _, s -> if (s == 65535) async else TypefaceResult.Immutable(Typeface.MONOSPACE) })
        LambdaAdapter(text, 0, ParagraphHolder(intrinsics)).invoke(SpanStyle(null, null, null, null), 0, 1)
        LambdaAdapter(text, 0, ParagraphHolder(intrinsics)).invoke(SpanStyle(null, null, null, SpanStyle.Code(1)), 1, 2)
        assertEquals(listOf(Typeface.SERIF, Typeface.MONOSPACE), text.getSpans(0, 3, TypefaceSpanWrapper::class.java).map { it.typeface })
        assertEquals(async, (intrinsics.typefaceTracker as TypefaceTracker).result)
    }

    @Test fun itemsReuseCollectorOrSkip() {
        val content = object : ItemContent {}
        val builder = { c: Any? -> (c as ItemCollector).items.add("a") }
        run(1, builder, content); recompose(); run(1, builder, content); recompose(); run(1, builder, content, p3 = 16)
        assertEquals(List(2) { listOf("Items", listOf("a"), content) }, composer.emitted)
    }

    @Test fun pagerPicksBound() {
        fun pick(o: Orientation, d: Any, v: Float, offset: Float) = LambdaAdapter(PagerState(o, 200, 0, offset, Density(1f)), 2, d).invoke(v, -1f, 2f) as Float
        val v = Orientation.Vertical
        assertEquals(listOf(2f, -1f, 2f, -1f, -1f), listOf(pick(v, Ltr, 1000f, 0f), pick(v, Ltr, -1000f, 0f), pick(v, Ltr, 0f, 340f),
            pick(Orientation.Horizontal, Rtl, 0f, 340f), pick(v, Ltr, 0f, 0f)))
    }

    @Test fun dragModifierDisposesPressOnNewSource() {
        val listener = DragListener {}
        val first = (run(3, listener, object : InteractionSource {}) as Modifier).elements.single()
        (composer.slots[1] as MutableState).value = "press"
        recompose()
        val second = (run(3, listener, object : InteractionSource {}) as Modifier).elements.single()
        assertEquals(listOf("pointerInput", true, null, false), listOf(first[0], first[2] is DragPointerHandler, (composer.slots[1] as MutableState).value, first[2] === second[2]))
    }

    @Test fun magnifierFollowsCenter() {
        var center = Offset(1)
        val m = run(4, { center }, { p: Any? -> BaseModifier.instance.with(p) }) as Modifier
        val provider = m.elements[0][0] as () -> Any?
        center = Offset(2); Thread.sleep(200)
        assertEquals(2L, (provider() as Offset).packedValue)
        (composer.slots.first { it is Job } as Job).cancel()
    }

    @Test fun providesLayoutDirection() {
        var seen: Any? = null
        run(5, Rtl, ComposableLambda { c: Any?, _: Any? -> seen = (c as ComposerImpl).consume(UiLocals.layoutDirection) })
        assertEquals(listOf(Rtl, emptyMap<Any, Any>()), listOf(seen, composer.locals))
    }

    @Test fun indicatorOffsetMirrorsInRtl() {
        fun x(dir: Any, position: Int): List<Any?> {
            val ref = Ref.BooleanRef(); val m = Measurable(30, 10)
            val r = LambdaAdapter(ref, 6, IndicatorState(position, OffsetSourceImpl(12f))).invoke(MeasureScope(dir as unit.LayoutDirection), m, Constraints(5)) as MeasureResult
            r.placement.invoke(null)
            return listOf(ref.element, r.width, r.height, m.constraints, ((r.placement as gestures.PlacementCallback).placeable.x))
        }
        assertEquals(listOf(listOf(true, 30, 10, 5L, -12), listOf(false, 30, 10, 5L, 12), listOf(true, 30, 10, 5L, 12)), listOf(x(Rtl, 2), x(Ltr, 3), x(Rtl, 1)))
    }

    @Test fun fieldRequestsFocusAndSyncsSheet() {
        val progress = SnapshotState(1f, null); val keyboard = KeyboardController()
        composer.locals[UiLocals.keyboardController] = keyboard
        val requesters = mutableListOf<Any?>()
        val content = ComposableLambda { r: Any?, _: Any?, _: Any?, _: Any? -> requesters.add(r) }
        val sheet = SheetState(SheetState.Anchored(progress)); val scope = object : fields.FieldScope {}
        run(7, content, sheet, scope); recompose(); progress.value = 0.5f; run(7, content, sheet, scope)
        assertEquals(listOf(1, 2, 2), listOf((requesters[0] as focus.FocusRequester).requests, keyboard.hides, requesters.toSet().size + 1))
    }

    @Test fun sheetColumnEmitsDividerThenContent() {
        composer.locals[LocalConfiguration] = Configuration().apply { screenHeightDp = 60 }
        val content = { s: Any?, c: Any?, f: Any? -> (c as ComposerImpl).emit("content", s, f) }
        run(8, SheetColors(7), ComposableLambda(content), ColumnScopeInstance.instance)
        run(9, SheetColors(7), content)
        val node = composer.node as Map<*, *>
        assertEquals(listOf(listOf("Divider", 7L), listOf("content", ColumnScopeInstance.instance, 4), listOf("node", node), listOf("Divider", 7L),
            listOf("content", ColumnScopeInstance.instance, 6)), composer.emitted)
        assertEquals(listOf(listOf("heightIn", 40f, 40f)), (node["modifier"] as Modifier).elements)
    }
}

/*
 * Checks how ComposeContentLambda turns its kind number into composed content, using a
 * ComposerImpl that records each emitted node and a provider whose e records index, key and
 * changed. Item kinds go through an items provider or call e; host kinds draw the target; view
 * kinds emit a named view with its props, then the child.
 */
package L

import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposableScope
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeAndroidView
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.*
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposerImpl

class ComposeContentLambdaTest {
    private val composer = ComposerImpl()
    private val calls = mutableListOf<List<Any?>>()
    private val provider = object : M.h_2, O.t {
        override fun e(index: Int, key: Any?, composer: Composer, changed: Int) {
            calls += listOf(index, key, changed)
        }
    }

    /**
     * Clears the record first so each call returns only its own nodes; the index argument is fixed
     * at 2.
     */
    private fun run(target: Any?, arg: Any?, kind: Int): List<List<Any?>> {
        composer.emitted.clear()
        ComposeContentLambda(target, arg, 2, kind).invoke(composer, 0)
        return composer.emitted.toList()
    }

    @Test fun itemKindsComposeTheItemAtTheirIndex() {
        val items = DerivedValue { d: Any? -> (d as DerivedValue).item("k", null) { c: Any?, _: Any? -> (c as p0.I_2).emit("row") } }
        ComposeContentLambda(ItemsProvider(items), "k", 0, 0).invoke(composer, 0)
        // Kind 0 wraps the item at index 0, key k, in an Item node, then the item's content emits
        // row.
        assertEquals(listOf(listOf("Item", 0, "k"), listOf("row")), composer.emitted)
        // Kinds 1 and 3 both call e with index 2, the key and changed 1, though invoke got 0.
        run(provider, "a", 1)
        run(provider, "b", 3)
        composer.S = false
        composer.slots += "kept"
        // Invoked with 3, the three-argument form calls e at index 5 with changed 0; invoked with
        // 2 after S is set false and one slot kept, it makes no call and composer.slot ends at 1.
        ComposeContentLambda(5, provider, "c").invoke(composer, 3)
        ComposeContentLambda(5, provider, "d").invoke(composer, 2)
        assertEquals(listOf(listOf(2, "a", 1), listOf(2, "b", 1), listOf(5, "c", 0)), calls)
        assertEquals(1, composer.slot)
        val holder = r1.g_2()
        // Kind 4 emits one e_2 node carrying the holder and the argument list.
        assertEquals(listOf(listOf("e_2", holder, listOf(1))), run(holder, listOf(1), 4))
    }

    @Test fun hostKindsDrawTheirViews() {
        val scope = ComposableScope()
        val holder = ComposeFunctionHolder("props") { _: Any?, props: Any?, c: Any?, _: Any? -> (c as p0.I_2).emit("fn", props) }
        // Kind 5 runs the holder's function with the props stored in the holder, not with the
        // scope argument.
        assertEquals(listOf(listOf("fn", "props")), run(holder, scope, 5))
        assertEquals(listOf(listOf("ExpoComposeAndroidView", scope)), run(ExpoComposeAndroidView(), scope, 6))
        assertEquals(listOf(listOf("ExpoComposeView", scope)), run(ExpoComposeView(), scope, 7))
        val child = expo.modules.ui.scope()
        assertEquals(listOf(listOf("ExpoComposeView", scope)), run(child, scope, 8))
        assertEquals(listOf(listOf("HostView", scope)), run(HostView(), scope, 19))
        val content = { c: Any?, _: Any? -> (c as p0.I_2).emit("content") }
        // Kind 20 takes a content lambda as its argument, emits HostView with it, then runs it.
        assertEquals(listOf(listOf("HostView", content), listOf("content")), run(HostView(), content, 20))
        assertEquals(listOf(listOf("LazyColumnView", scope)), run(LazyColumnView(), scope, 21))
        assertEquals(listOf(listOf("LazyRowView", scope)), run(LazyRowView(), scope, 22))
        assertEquals(listOf(listOf("PlainTooltipView", scope)), run(PlainTooltipView(), scope, 28))
    }

    @Test fun viewKindsRecordTheirViewsAndChildren() {
        val views = mapOf(9 to AnimatedVisibilityProps(), 10 to BadgeProps(), 11 to BadgedBoxProps(), 12 to CardProps(),
            13 to OutlinedCardProps(), 14 to ElevatedCardProps(), 15 to HorizontalCenteredHeroCarouselProps(),
            16 to HorizontalMultiBrowseCarouselProps(), 17 to HorizontalUncontainedCarouselProps(),
            18 to HorizontalFloatingToolbarProps(), 23 to ListItemProps(), 24 to ContainedLoadingIndicatorProps(),
            25 to LoadingIndicatorProps(), 26 to MaskViewProps(), 27 to NavigationBarProps(),
            29 to CircularWavyProgressIndicatorProps())
        // mapOf keeps insertion order, so the names come back in the order of the kinds listed
        // above.
        val names = views.map { (kind, props) ->
            val (view, child) = run(expo.modules.ui.scope(), props, kind)
            // Each view kind's first two nodes are the view with the props, then the child's
            // ExpoComposeView.
            assertEquals(listOf(props, "ExpoComposeView"), listOf(view[1], child[0]))
            view[0]
        }
        assertEquals(listOf("AnimatedVisibility", "Badge", "BadgedBox", "Card", "OutlinedCard", "ElevatedCard",
            "HorizontalCenteredHeroCarousel", "HorizontalMultiBrowseCarousel", "HorizontalUncontainedCarousel",
            "HorizontalFloatingToolbar", "ListItem", "ContainedLoadingIndicator", "LoadingIndicator", "MaskView",
            "NavigationBar", "CircularWavyProgressIndicator"), names)
    }
}

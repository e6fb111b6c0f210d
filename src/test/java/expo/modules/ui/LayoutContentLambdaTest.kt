package expo.modules.ui

import expo.modules.kotlin.views.ComposableScope
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.kotlin.views.FunctionalComposableScope
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposerImpl

/** A function view's scope with one plain child view. */
internal fun scope() = FunctionalComposableScope(ComposeFunctionHolder(null, null).apply { children += ExpoComposeView() },
    ComposableScope())

/** The nodes a composable lambda records on a new composer. */
internal fun nodes(lambda: (Any?, Any?) -> Any?): List<List<Any?>> =
    ComposerImpl().also { assertEquals(Unit, lambda(it, 0)) }.emitted

/** Checks that each kind records its view's node with the props, then the child view. */
internal fun assertViews(props: Any, vararg names: String, lambda: (Int) -> (Any?, Any?) -> Any?) {
    names.forEachIndexed { kind, name ->
        val recorded = nodes(lambda(kind))
        assertEquals(listOf(name, props), recorded[0].take(2))
        assertEquals("ExpoComposeView", recorded[1][0])
    }
}

class LayoutContentLambdaTest {
    @Test fun eachKindRecordsItsLayout() {
        val props = LayoutProps()
        val scope = scope()
        assertViews(props, "Column", "Box", "Row", "FlowRow") { LayoutContentLambda(scope, props, 0, it) }
    }
}

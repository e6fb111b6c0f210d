/*
 * Checks which views ToggleButtonContentLambda records for its kinds, and that the callbacks it
 * records send their events to the dispatch function.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ToggleButtonContentLambdaTest {
    @Test fun eachKindRecordsItsButton() {
        val props = ToggleButtonProps()
        val scope = scope()
        assertViews(props, "ToggleButton", "IconToggleButton", "TextToggleButton", "ToggleButtonRow") {
            ToggleButtonContentLambda(scope, props, { _: Any? -> }, 0, it)
        }
    }

    @Test fun tappingTheButtonSendsItsEvents() {
        val sent = mutableListOf<Any?>()
        val node = nodes(ToggleButtonContentLambda(scope(), ToggleButtonProps(), { it: Any? -> sent += it }, 0, 0))[0]
        // The entries after the first two in the first node are callback dispatchers, and each is
        // fired with true.
        node.drop(2).forEach { (it as CallbackDispatcher)(true) }
        // Expected: one single-entry map per dispatcher, in the order checked, pressed, selected,
        // enabled.
        assertEquals(listOf("checked", "pressed", "selected", "enabled").map { mapOf(it to true) }, sent)
    }
}

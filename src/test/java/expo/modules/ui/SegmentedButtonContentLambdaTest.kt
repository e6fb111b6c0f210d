/*
 * Tests SegmentedButtonContentLambda with the shared scope, nodes and assertViews helpers: kinds 0
 * and 1 record SegmentedButton and SegmentedButtonRow with the props, then the child view.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentedButtonContentLambdaTest {
    @Test fun eachKindRecordsItsButtonsWithTheirItems() {
        val props = SegmentedButtonProps()
        val scope = scope()
        val items = listOf("a", "b")
        assertViews(props, "SegmentedButton", "SegmentedButtonRow") {
            SegmentedButtonContentLambda(scope, props, { items }, { _: Any? -> }, 0, it)
        }
        // The kind 0 node's third value must be the list that the items lambda returns.
        assertEquals(items, nodes(SegmentedButtonContentLambda(scope, props, { items }, { _: Any? -> }, 0, 0))[0][2])
    }
}

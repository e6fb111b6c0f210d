/*
 * Kind 0 records a HorizontalDivider and kind 1 a VerticalDivider, each with the props and
 * followed by the scope's child view.
 */
package expo.modules.ui

import org.junit.Test

class DividerContentLambdaTest {
    @Test fun eachKindRecordsItsDivider() {
        val props = DividerProps()
        val scope = scope()
        assertViews(props, "HorizontalDivider", "VerticalDivider") { DividerContentLambda(scope, props, 0, it) }
    }
}

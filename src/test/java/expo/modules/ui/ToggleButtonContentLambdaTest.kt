package expo.modules.ui

import org.junit.Test

class ToggleButtonContentLambdaTest {
    @Test fun eachKindRecordsItsButton() {
        val props = ToggleButtonProps()
        val scope = scope()
        assertViews(props, "ToggleButton", "IconToggleButton", "TextToggleButton", "ToggleButtonRow") {
            ToggleButtonContentLambda(scope, props, { _: Any? -> }, 0, it)
        }
    }
}

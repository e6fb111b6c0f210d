/*
 * Feeds SyncSwitchContentLambda, built for each value of it, to the assertViews helper with the
 * expected Switch and SwitchRow names.
 */
package expo.modules.ui

import org.junit.Test

class SyncSwitchContentLambdaTest {
    @Test fun eachKindRecordsItsSwitch() {
        val props = SyncSwitchProps()
        val scope = scope()
        assertViews(props, "Switch", "SwitchRow") { SyncSwitchContentLambda(scope, props, 0, it) }
    }
}

/*
 * Kind 0 scales the full value by the record's first number, 200 × 0.1 = 20, and kind 1 by its
 * second, 200 × 1 = 200.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ExitTransitionLambdaTest {
    @Test fun fadeAndSlideScaleTheFullValue() {
        val record = ExitTransitionRecord(0.1f, 1f)
        assertEquals(listOf(20, 200), (0..1).map { ExitTransitionLambda(record, it).invoke(200) })
    }
}

/*
 * Kind 0 scales the full value by the record's first number, 200 × 0.25 = 50, and kind 1 by its
 * second, 200 × -0.5 = -100.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class EnterTransitionLambdaTest {
    @Test fun fadeAndSlideScaleTheFullValue() {
        val record = EnterTransitionRecord(0.25f, -0.5f)
        assertEquals(listOf(50, -100), (0..1).map { EnterTransitionLambda(record, it).invoke(200) })
    }
}

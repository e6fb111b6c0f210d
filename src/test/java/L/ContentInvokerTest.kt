/*
 * Checks that ContentInvoker passes its arguments to one emitted node and sets bit 0 of the first
 * changed word only.
 */
package L

import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposerImpl

class ContentInvokerTest {
    @Test fun invokeRecomposesWithBitZeroSetOnTheFirstChangedWord() {
        val composer = ComposerImpl()
        val state = ItemProvider()
        ContentInvoker(null, state, null, true, null, false, null, null, null, null, null, null, 4, 6, 9)
            .invoke(composer, 0)
        val node = composer.emitted.single()
        assertEquals(listOf("a_2", null, state, null, true), node.take(5))
        // 4 or 1 gives 5; 6 and 9 pass through unchanged.
        assertEquals(listOf(5, 6, 9), node.takeLast(3))
    }
}

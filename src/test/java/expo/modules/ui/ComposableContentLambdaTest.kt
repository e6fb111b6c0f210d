/*
 * Runs ComposableContentLambda on a recording composer and checks the nodes it emits. The scoped
 * kinds record a Surface with its props and click handler, or a TooltipBox with its props and show
 * and dismiss handles. The material kinds record their node with the passed flags and bit zero
 * set.
 */
package expo.modules.ui

import expo.modules.kotlin.views.AsyncFunctionHandle
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposableContentLambdaTest {
    private val scope = scope()

    @Test fun surfaceAndTooltipRecordTheirViews() {
        val onClick = { Unit }
        val surface = SurfaceProps()
        assertEquals(listOf("Surface", surface, onClick),
            nodes(ComposableContentLambda(0, 0, scope, surface, onClick, { _: Any? -> }))[0].take(3))
        val tooltip = TooltipBoxViewProps()
        val show = AsyncFunctionHandle()
        val dismiss = AsyncFunctionHandle()
        assertEquals(listOf("TooltipBox", tooltip, show, dismiss),
            nodes(ComposableContentLambda(0, 1, scope, tooltip, show, dismiss))[0])
    }

    @Test fun materialKindsRecordTheirNodesWithBitZeroSet() {
        val onClick = { Unit }
        val modifier = F0.s_2()
        val style = H1.z_2()
        val content = z0.e_2()
        // The flags 4 are recorded as 5, because invoking sets bit zero (4 or 1 = 5).
        assertEquals(listOf(listOf("i_2", onClick, modifier, style, content, 5)),
            nodes(ComposableContentLambda(onClick, modifier, style, content, 4)))
        assertEquals(listOf(listOf("e_2", "a", "b", "c", 5)),
            nodes(ComposableContentLambda(4, 3, content, "a", "b", "c")))
    }
}

/*
 * Checks that FixedMeasurePolicy takes its size from the maximum constraints and reports no
 * alignment lines and a placement that does nothing.
 */
package app.core

import layout.MeasureScope
import org.junit.Assert.assertEquals
import org.junit.Test

class FixedMeasurePolicyTest {
    @Test fun takesMaximumConstraints() {
        // The packed value carries 30 in the upper 32 bits and 40 in the lower ones, and they come
        // back as width and height.
        val result = FixedMeasurePolicy.INSTANCE.measure_3p2s80s(MeasureScope(false), emptyList<Any>(), 30L shl 32 or 40L)
        assertEquals(listOf(30, 40, emptyMap<Any, Any>(), Unit), listOf(result.width, result.height, result.alignmentLines, result.placement.invoke(null)))
    }
}

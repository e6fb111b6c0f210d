// Stand-in for Compose UI's Measurable: a child of the wanted size, tagged by its parent data; it records the constraints it is measured with.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

class Measurable(val parentData: Any?, val width: Int, val height: Int, val lines: Map<AlignmentLine, Int> = emptyMap()) {
    var constraints: Constraints? = null

    fun measure(constraints: Constraints): Placeable {
        this.constraints = constraints
        return Placeable(width.coerceIn(constraints.minWidth, constraints.maxWidth),
            height.coerceIn(constraints.minHeight, constraints.maxHeight), lines)
    }
}

val Measurable.layoutId: Any? get() = parentData

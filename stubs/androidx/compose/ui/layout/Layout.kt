// Stand-in for Compose UI's layout types: a measurable records the constraints it is measured with, and the placement scope records where placeables go.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

class AlignmentLine

/** A child of the wanted size, tagged by [parentData]; its placeable keeps within the constraints. */
class Measurable(val parentData: Any?, val width: Int, val height: Int, val lines: Map<AlignmentLine, Int> = emptyMap()) {
    var constraints: Constraints? = null

    fun measure(constraints: Constraints): Placeable {
        this.constraints = constraints
        return Placeable(width.coerceIn(constraints.minWidth, constraints.maxWidth),
            height.coerceIn(constraints.minHeight, constraints.maxHeight), lines)
    }
}

val Measurable.layoutId: Any? get() = parentData

class Placeable(val width: Int, val height: Int, private val lines: Map<AlignmentLine, Int>) {
    operator fun get(line: AlignmentLine): Int = lines[line] ?: Int.MIN_VALUE

    class PlacementScope {
        val placed = mutableListOf<Triple<Placeable, Int, Int>>()

        fun Placeable.place(x: Int, y: Int) {
            placed.add(Triple(this, x, y))
        }
    }
}

class MeasureResult(val width: Int, val height: Int, val alignmentLines: Map<AlignmentLine, Int>, val placementBlock: Placeable.PlacementScope.() -> Unit)

open class MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit) =
        MeasureResult(width, height, alignmentLines, placementBlock)
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

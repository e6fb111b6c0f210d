// Stand-in for a renamed merged placement lambda; kind 25 places each child, measured at its own size, at the origin.
package common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class MeasureBlock(val measurables: List<Measurable>, kind: Int, owner: Any?) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        measurables.forEach { it.measure(Constraints()).place(0, 0) }
    }
}

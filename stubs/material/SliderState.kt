// Stand-in for Material's SliderState: orientation, fraction, steps and their tick fractions, direction and the measured totals.
package material

import androidx.compose.foundation.gestures.Orientation
import runtime.IntState

class SliderState(val orientation: Orientation, private val value: Float, val steps: Int = 0, val reverseDirection: Boolean = false) {
    val tickFractions = if (steps == 0) FloatArray(0) else FloatArray(steps + 2) { it / (steps + 1f) }
    val totalWidth = IntState()
    val totalHeight = IntState()

    fun fraction() = value
}

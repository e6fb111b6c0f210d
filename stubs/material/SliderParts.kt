// Stand-in for Compose's slider layout ids, alignment line and state.
package material

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.AlignmentLine

enum class SliderComponents { THUMB, TRACK }

object SliderAlignmentLines {
    val trackPadding = AlignmentLine()
}

class IntState(var intValue: Int = 0)

class SliderState(
    val orientation: Orientation,
    private val value: Float,
    val steps: Int = 0,
    val reverseDirection: Boolean = false,
) {
    val tickFractions = if (steps == 0) FloatArray(0) else FloatArray(steps + 2) { it / (steps + 1f) }
    val totalWidth = IntState()
    val totalHeight = IntState()

    fun fraction() = value
}

// Stand-in for Material's slider alignment lines.
package material

import androidx.compose.ui.layout.AlignmentLine

object SliderAlignmentLines {
    val trackPadding = AlignmentLine()
}

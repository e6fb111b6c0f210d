// Stand-in for Compose UI's MeasureResult: the size, alignment lines and placement block of a layout.
package androidx.compose.ui.layout

class MeasureResult(val width: Int, val height: Int, val alignmentLines: Map<AlignmentLine, Int>, val placementBlock: Placeable.PlacementScope.() -> Unit)

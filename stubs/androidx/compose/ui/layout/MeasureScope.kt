// Stand-in for Compose UI's MeasureScope: layout builds the result.
package androidx.compose.ui.layout

open class MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit) =
        MeasureResult(width, height, alignmentLines, placementBlock)
}

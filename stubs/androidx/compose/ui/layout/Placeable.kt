// Stand-in for Compose UI's Placeable: its size and alignment lines; the placement scope records where placeables go.
package androidx.compose.ui.layout

class Placeable(val width: Int, val height: Int, private val lines: Map<AlignmentLine, Int>) {
    operator fun get(line: AlignmentLine): Int = lines[line] ?: Int.MIN_VALUE

    class PlacementScope {
        val placed = mutableListOf<Triple<Placeable, Int, Int>>()

        fun Placeable.place(x: Int, y: Int) {
            placed.add(Triple(this, x, y))
        }
    }
}

// Stand-in for Compose UI's Constraints: minimum and maximum width and height.
package androidx.compose.ui.unit

/**
 * Unlike Compose, which throws, this keeps negative or inverted bounds.
 */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

private fun Int.grow(by: Int, min: Int) = if (this == Int.MAX_VALUE) this else (this + by).coerceAtLeast(min)

fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0): Constraints {
    val minW = (minWidth + horizontal).coerceAtLeast(0)
    val minH = (minHeight + vertical).coerceAtLeast(0)
    return Constraints(minW, maxWidth.grow(horizontal, minW), minH, maxHeight.grow(vertical, minH))
}

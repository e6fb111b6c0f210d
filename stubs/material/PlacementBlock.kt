// Stand-in for Compose's slider placement lambda: places the track and the thumb at their offsets.
package material

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlacementBlock(
    val track: Placeable, val trackX: Int, val trackY: Int,
    val thumb: Placeable, val thumbX: Int, val thumbY: Ref.IntRef,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        track.place(trackX, trackY)
        thumb.place(thumbX, thumbY.element)
    }
}

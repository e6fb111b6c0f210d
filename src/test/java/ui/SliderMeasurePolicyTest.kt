/*
 * Measures a 40 by 20 thumb and a 200 by 200 track, whose trackPadding line is 10, under a 300 by
 * 300 maximum. layout returns the size followed by each child's placed x and y. Kind 0 fills the
 * maximum; kind 1 lays out from a SliderState.
 */
package ui

import androidx.compose.foundation.gestures.Orientation.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.unit.Constraints
import material.*
import org.junit.Assert.assertEquals
import org.junit.Test

class SliderMeasurePolicyTest {
    private val track = Measurable(SliderComponents.TRACK, 200, 200, mapOf(SliderAlignmentLines.trackPadding to 10))

    private fun layout(kind: Int, state: Any?): List<Any> {
        val result = with(SliderMeasurePolicy(kind, state)) {
            MeasureScope().measure(listOf(Measurable(SliderComponents.THUMB, 40, 20), track), Constraints(maxWidth = 300, maxHeight = 300))
        }
        return listOf(result.width, result.height) + Placeable.PlacementScope().apply(result.placementBlock).placed.map { listOf(it.second, it.third) }
    }

    @Test fun fillsMaximumAndPlacesChildren() {
        assertEquals(listOf(300, 300, listOf(0, 0), listOf(0, 0)), layout(0, null))
    }

    @Test fun placesTrackAndThumb() {
        val state = SliderState(Vertical, 0.25f, 3)
        // Vertically the size is 200 wide by 200 + 20 high; horizontally it is 200 + 40 wide by
        // 200 high.
        assertEquals(listOf(200, 220, listOf(0, 10), listOf(80, 55)), layout(1, state))
        // The track is measured with a maximum height of 280, which is 300 less the thumb's 20.
        assertEquals(listOf(200, 220, Constraints(0, 300, 0, 280)), listOf(state.totalWidth.intValue, state.totalHeight.intValue, track.constraints))
        assertEquals(listOf(200, 220, listOf(0, 10), listOf(80, 150)), layout(1, SliderState(Vertical, 0.25f, 0, true)))
        assertEquals(listOf(240, 200, listOf(20, 0), listOf(55, 90)), layout(1, SliderState(Horizontal, 0.25f, 3)))
        assertEquals(listOf(240, 200, listOf(20, 0), listOf(200, 90)), layout(1, SliderState(Horizontal, 1f, 3)))
    }
}

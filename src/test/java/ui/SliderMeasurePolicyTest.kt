package ui

import androidx.compose.foundation.gestures.Orientation.Horizontal
import androidx.compose.foundation.gestures.Orientation.Vertical
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import material.SliderAlignmentLines
import material.SliderComponents
import material.SliderState
import org.junit.Assert.assertEquals
import org.junit.Test

class SliderMeasurePolicyTest {
    private val track = Measurable(SliderComponents.TRACK, 200, 200, mapOf(SliderAlignmentLines.trackPadding to 10))

    private fun layout(kind: Int, state: Any?): List<Any> {
        val result = with(SliderMeasurePolicy(kind, state)) {
            MeasureScope().measure(listOf(Measurable(SliderComponents.THUMB, 40, 20), track), Constraints(maxWidth = 300, maxHeight = 300))
        }
        val placed = Placeable.PlacementScope().apply(result.placementBlock).placed
        return listOf(result.width, result.height) + placed.map { listOf(it.first.width, it.second, it.third) }
    }

    @Test fun fillsMaximumAndPlacesChildren() {
        assertEquals(listOf(300, 300, listOf(40, 0, 0), listOf(200, 0, 0)), layout(0, null))
    }

    @Test fun placesTrackAndThumb() {
        val state = SliderState(Vertical, 0.25f, 3)
        assertEquals(listOf(200, 220, listOf(200, 0, 10), listOf(40, 80, 55)), layout(1, state))
        assertEquals(listOf(200, 220, Constraints(0, 300, 0, 280)), listOf(state.totalWidth.intValue, state.totalHeight.intValue, track.constraints))
        assertEquals(listOf(200, 220, listOf(200, 0, 10), listOf(40, 80, 150)), layout(1, SliderState(Vertical, 0.25f, 0, true)))
        assertEquals(listOf(240, 200, listOf(200, 20, 0), listOf(40, 55, 90)), layout(1, SliderState(Horizontal, 0.25f, 3)))
        assertEquals(listOf(240, 200, listOf(200, 20, 0), listOf(40, 200, 90)), layout(1, SliderState(Horizontal, 1f, 3)))
    }
}

/*
 * Measures and places children by kind. Kind 0 takes the full maximum size and leaves placement to
 * MeasureBlock. Any other kind lays out a slider: it measures the thumb, then measures the track
 * in constraints shrunk by the thumb along the orientation. It then works out the thumb offset
 * from the state's fraction, the step setting and the track padding. Finally it writes the total
 * size back to the state and places both parts with PlacementBlock.
 */
package ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

import common.MeasureBlock

import material.PlacementBlock
import material.SliderAlignmentLines
import material.SliderComponents
import material.SliderState

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * state is read only when kind is not 0, and then it must be a SliderState.
 */
class SliderMeasurePolicy(
    @JvmField val kind: Int,
    @JvmField val state: Any?
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (kind) {
        0 -> {
            layout(
                constraints.maxWidth, constraints.maxHeight, emptyMap(),
                MeasureBlock(measurables, 25, this@SliderMeasurePolicy)
            )
        }

        else -> {
            val sliderState = state as SliderState
            var trackPadding = 0
            // first throws NoSuchElementException if no child carries the THUMB layoutId.
            val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }
                .measure(constraints)
            val trackPlaceable = measurables.first { it.layoutId == SliderComponents.TRACK }
                .measure(
                    if (sliderState.orientation == Orientation.Vertical) {
                        // The thumb's height is taken from the track's room so both fit: maxHeight
                        // 300 with a 20 px thumb leaves the track 280.
                        constraints.offset(vertical = -thumbPlaceable.height).copy(minWidth = 0)
                    } else {
                        constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0)
                    }
                )
            val thumbOffsetY = Ref.IntRef()
            val fraction = sliderState.fraction()
            // Exact float equality; at the first or last tick the padding rule below does not
            // apply.
            val isOnFirstOrLastStep = fraction == sliderState.tickFractions.firstOrNull()
                    || fraction == sliderState.tickFractions.lastOrNull()
            // Int.MIN_VALUE means the track gives no padding line, so the padding stays 0.
            val alignedPadding = trackPlaceable[SliderAlignmentLines.trackPadding]
            if (alignedPadding != Int.MIN_VALUE) {
                trackPadding = alignedPadding
            }
            val steps = sliderState.steps

            val width: Int
            val height: Int
            val trackOffsetX: Int
            val trackOffsetY: Int
            val thumbOffsetX: Int
            if (sliderState.orientation == Orientation.Vertical) {
                width = max(trackPlaceable.width, thumbPlaceable.width)
                val thumbHeight = thumbPlaceable.height
                val trackHeight = trackPlaceable.height
                height = thumbHeight + trackHeight
                trackOffsetX = (width - trackPlaceable.width) / 2
                // The track starts half a thumb in, so the thumb centre can reach both ends of the
                // track.
                trackOffsetY = thumbHeight / 2
                thumbOffsetX = (width - thumbPlaceable.width) / 2
                // Between the first and last step the thumb travels only inside the track padding
                val thumbOffset = if (steps > 0 && !isOnFirstOrLastStep) {
                    ((trackHeight - trackPadding * 2) * fraction).roundToInt() + trackPadding
                } else ((trackHeight * fraction).roundToInt())
                thumbOffsetY.element = thumbOffset
                // Counts from the far end: a track of 200 with an offset of 50 puts the thumb at
                // 150.
                if (sliderState.reverseDirection) {
                    thumbOffsetY.element = trackPlaceable.height - thumbOffset
                }
            } else {
                width = thumbPlaceable.width + trackPlaceable.width
                height = max(trackPlaceable.height, thumbPlaceable.height)
                trackOffsetX = thumbPlaceable.width / 2
                trackOffsetY = (height - trackPlaceable.height) / 2
                // Track 200, padding 10, fraction 0.5 between steps gives 180 × 0.5 = 90, plus 10
                // = 100; at the last step a fraction of 1.0 gives 200.
                thumbOffsetX = if (steps > 0 && !isOnFirstOrLastStep) {
                    ((trackPlaceable.width - trackPadding * 2) * fraction).roundToInt() + trackPadding
                } else ((trackPlaceable.width * fraction).roundToInt())
                thumbOffsetY.element = (height - thumbPlaceable.height) / 2
            }
            // Written during each measure pass, so the state always holds the latest laid-out
            // size.
            sliderState.totalWidth.intValue = width
            sliderState.totalHeight.intValue = height
            layout(
                width, height, emptyMap(), PlacementBlock(
                    trackPlaceable, trackOffsetX, trackOffsetY,
                    thumbPlaceable, thumbOffsetX, thumbOffsetY
                )
            )
        }
    }
}

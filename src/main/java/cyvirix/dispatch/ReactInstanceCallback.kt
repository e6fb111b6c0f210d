/*
 * Runs one of two actions, chosen by kind, on the argument it is invoked with. Kind 0 calls a
 * named method on a JavaScript module in the ReactInstance passed in, with arguments fixed at
 * construction. Every other kind places a draggable node's content at the node's current position,
 * taken from its anchors or its float offset, mirrored for right-to-left horizontal layouts.
 */
package cyvirix.dispatch

import app.continuation.Orientation
import com.facebook.react.bridge.NativeArray
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import draggable.DragNode
import draggable.NaNOffsetException
import geometry.LayoutDirection
import kotlin.math.roundToInt
import layout.BadgeScope
import layout.MeasureScope
import layout.Placeable
import nodes.NodeUtils
import runtime.FloatHolder
import runtime.ValueState

class ReactInstanceCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val result: Any? = when (kind) {
            0 -> {
                val moduleName = first as String
                val methodName = second as String
                val arguments = third as NativeArray
                val instance = argument as ReactInstance
                val integer = ReactHostImpl.A_3
                instance.callFunctionOnModule(moduleName, methodName, arguments)
                Unit
            }
            else -> {
                val layout = first as MeasureScope
                val dragNode = second as DragNode
                val badgeOffset = third as Placeable
                val scope = argument as BadgeScope
                // When anchored, the position is the anchor position of the current value;
                // otherwise it is the raw float offset.
                val position = if (layout.isAnchored()) {
                    dragNode.state.anchors().positionOf((dragNode.state.currentValue as ValueState).value)
                } else {
                    val holder = dragNode.state.offset
                    val value = (holder as FloatHolder).getFloat()
                    value
                }
                val anchored = layout.isAnchored()
                // A NaN position throws, carrying the anchored flag, config, anchors and current
                // value for diagnosis.
                if (position.isNaN()) {
                    throw NaNOffsetException(anchored, dragNode.config, dragNode.state.anchors(), (dragNode.state.currentValue as ValueState).value)
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                val direction = if (NodeUtils.requireLayoutNode(dragNode).layoutDirection == LayoutDirection.Rtl &&
                    dragNode.orientation == Orientation.Horizontal
                ) -1f else 1f
                // Worked case: horizontal, right-to-left, position 12.4 gives x = -12.4, which is
                // placed at -12, with y = 0.
                val x = if (dragNode.orientation == Orientation.Horizontal) direction * position else 0f
                val orientation = dragNode.orientation
                val y = if (orientation == Orientation.Vertical) position else 0f
                // isPlacing is true only while placeAt runs.
                scope.isPlacing = true
                scope.placeAt(
                    badgeOffset,
                    x.roundToInt(),
                    y.roundToInt(),
                    0f,
                )
                scope.isPlacing = false
                Unit
            }
        }
        return result
    }
}

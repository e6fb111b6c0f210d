// Stand-in for Compose's anchored-draggable node: its state, config, orientation and layout node.
package draggable;

import app.continuation.Orientation;
import nodes.NodeUtils;

public class DragNode {
    public final DragState state;
    public final Object config;
    public final Orientation orientation;
    public final NodeUtils.LayoutNode layoutNode;

    public DragNode(DragState state, Object config, Orientation orientation, NodeUtils.LayoutNode layoutNode) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
        this.layoutNode = layoutNode;
    }
}

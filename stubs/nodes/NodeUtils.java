// Stand-in for Compose's node helpers: the layout node a modifier node belongs to.
package nodes;

import draggable.DragNode;
import geometry.LayoutDirection;

public final class NodeUtils {
    private NodeUtils() {}

    public static LayoutNode requireLayoutNode(DragNode node) {
        return node.layoutNode;
    }

    public static final class LayoutNode {
        public final LayoutDirection layoutDirection;

        public LayoutNode(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}

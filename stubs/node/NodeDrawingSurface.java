// Stand-in for Compose's ContentDrawScope of a modifier node: draws on its canvas surface and records where
// the content is drawn.
package node;

import draw.CanvasDrawingSurface;
import draw.DrawingSurface;
import unit.LayoutDirection;

public class NodeDrawingSurface extends DrawingSurface {
    public final CanvasDrawingSurface canvasSurface;
    private final LayoutDirection layoutDirection;

    public NodeDrawingSurface(CanvasDrawingSurface canvasSurface, LayoutDirection layoutDirection) {
        super(canvasSurface.calls);
        this.canvasSurface = canvasSurface;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long size() {
        return canvasSurface.size();
    }

    public float toPx(float dp) {
        return dp * canvasSurface.density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        record("content");
    }
}

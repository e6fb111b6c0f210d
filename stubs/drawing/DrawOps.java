// Stand-in for Compose's drawRect: records the draw on the node.
package drawing;

import graphics.Brush;
import java.util.List;
import node.ComposeNode;

public final class DrawOps {
    private DrawOps() {}

    public static void draw(ComposeNode node, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode, int defaults) {
        node.draws.add(List.of(brush, topLeft, size, style));
    }
}

// Stand-in for Compose's drawOutline: records the outline and colour on the surface.
package graphics;

import draw.DrawingSurface;

public final class OutlineDrawing {
    private OutlineDrawing() {}

    public static void drawOutline(DrawingSurface surface, ShapeOutline outline, long color) {
        surface.record("outline", outline, color);
    }
}

// Stand-in for Compose's Outline: the shape, size and layout direction it was made for.
package graphics;

import unit.LayoutDirection;

public class ShapeOutline {
    public final OutlineShape shape;
    public final long size;
    public final LayoutDirection layoutDirection;

    public ShapeOutline(OutlineShape shape, long size, LayoutDirection layoutDirection) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
    }
}

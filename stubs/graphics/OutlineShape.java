// Stand-in for Compose's Shape: creates its outline for a packed size and layout direction.
package graphics;

import unit.LayoutDirection;

public class OutlineShape {
    public ShapeOutline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Object density) {
        return new ShapeOutline(this, size, layoutDirection);
    }
}

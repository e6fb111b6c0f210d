// Stand-in for Compose's CanvasDrawScope: a surface of a packed size at a density.
package draw;

import java.util.ArrayList;

public class CanvasDrawingSurface extends DrawingSurface {
    public final float density;
    private final long size;

    public CanvasDrawingSurface(long size, float density) {
        super(new ArrayList<>());
        this.size = size;
        this.density = density;
    }

    @Override
    public long size() {
        return size;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}

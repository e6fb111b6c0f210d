// Stand-in for Compose's Placeable.PlacementScope: converts dp at its density and records each placement.
package layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlacementScope {
    public final List<List<Object>> placements = new ArrayList<>();
    private final float density;

    public PlacementScope(float density) {
        this.density = density;
    }

    /**
     * NaN dp gives 0 here, where Compose's roundToPx throws.
     */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float boundOr(Object bound, float fallback) {
        float dp = (Float) bound;
        return Float.isNaN(dp) ? fallback : dp * density;
    }

    public static void place(PlacementScope scope, MeasuredChild child, int x, int y) {
        scope.placements.add(Arrays.asList(child, x, y));
    }
}

// Stand-in for Compose's placement scope: records each placement and whether it happened while placing.
package layout;

import java.util.ArrayList;
import java.util.List;

public class BadgeScope {
    public boolean isPlacing;
    public final List<Object> placed = new ArrayList<>();

    public void placeAt(Placeable child, int x, int y, float zIndex) {
        placed.add(List.of(child, x, y, isPlacing));
    }
}

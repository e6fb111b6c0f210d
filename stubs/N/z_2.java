// Stand-in for Compose's lazy item placement animator under a renamed name: records each placeable it is asked to place again, as (item index, placeable index).
package N;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<int[]> placed = new ArrayList<>();

    public void place(int placeableIndex, int itemIndex) {
        placed.add(new int[] {itemIndex, placeableIndex});
    }
}

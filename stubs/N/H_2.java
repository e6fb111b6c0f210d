// Stand-in for Compose's LazyLayoutMeasureScope under a renamed name: measures an item's children, each given at its preferred size, within the constraints' maximums.
package N;

import e1.j0_2;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public final e1.V_2 b;
    public final List<List<j0_2>> items;

    public H_2(e1.V_2 b, List<List<j0_2>> items) {
        this.b = b;
        this.items = items;
    }

    public List<j0_2> a(int index, long constraints) {
        List<j0_2> placeables = new ArrayList<>();
        for (j0_2 child : items.get(index)) {
            placeables.add(new j0_2(Math.min(child.width, D1.a_2.i(constraints)),
                    Math.min(child.height, D1.a_2.h(constraints))));
        }
        return placeables;
    }
}

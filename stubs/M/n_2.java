// Stand-in for Compose's lazy grid measured item under a renamed name: places its placeables at its position.
package M;

import e1.i0_2;
import e1.j0_2;

import java.util.List;

public class n_2 {
    public final List<j0_2> placeables;
    public final int x;
    public final int y;

    public n_2(List<j0_2> placeables, int x, int y) {
        this.placeables = placeables;
        this.x = x;
        this.y = y;
    }

    public void k(i0_2 scope) {
        for (j0_2 placeable : placeables) {
            i0_2.g(scope, placeable, x, y);
        }
    }
}

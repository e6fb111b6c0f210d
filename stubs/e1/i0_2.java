// Stand-in for Compose's Placeable.PlacementScope under a renamed name: places placeables at positions.
package e1;

public class i0_2 {
    public boolean a;

    public static void g(i0_2 scope, j0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}

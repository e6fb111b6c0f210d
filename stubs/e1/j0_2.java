// Stand-in for Compose's Placeable under a renamed name: a measured size and the position it was placed at.
package e1;

public class j0_2 {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public j0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

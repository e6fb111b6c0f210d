// Stand-in for Compose's Placeable: a measured width and height.
package layout;

public class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

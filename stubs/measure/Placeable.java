// Stand-in for Compose's Placeable under a renamed package: its size and where it was placed.
package measure;

public final class Placeable {
    public final int width, height;
    public int x;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

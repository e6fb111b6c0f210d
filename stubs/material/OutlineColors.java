// Stand-in for Material's outline colours.
package material;

public class OutlineColors {
    private final long color;

    public OutlineColors(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}

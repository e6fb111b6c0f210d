// Stand-in for Compose's Density: converts dp to pixels.
package unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

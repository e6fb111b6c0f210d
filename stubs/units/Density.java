// Stand-in for Compose's Density: converts dp to pixels.
package units;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}

// Stand-in for Compose's renamed padding-like modifier: appends an element holding its side and size.
package J;

public final class J0_2 extends F0.s_2 {
    public final Object side;
    public final float size;

    private J0_2(Object side, float size) {
        this.side = side;
        this.size = size;
    }

    public static F0.s_2 b(F0.s_2 modifier, Object side, float size, int defaults) {
        return modifier.v(new J0_2(side, size));
    }
}

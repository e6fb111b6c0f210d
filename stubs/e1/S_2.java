// Stand-in for Compose's Measurable under a renamed name: a child of a preferred size, measured within the constraints' maximums.
package e1;

public class S_2 {
    public final int width;
    public final int height;

    public S_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public j0_2 measure(long constraints) {
        return new j0_2(Math.min(width, D1.a_2.i(constraints)), Math.min(height, D1.a_2.h(constraints)));
    }
}

// Stand-in for window insets: a is the bottom, b the left and c the right inset.
package androidx.core.view;

public class N0_2 {
    private final int bottom;
    private final int left;
    private final int right;

    public N0_2(int bottom, int left, int right) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }
}

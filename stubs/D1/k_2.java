// Stand-in for Compose's IntRect under a renamed name: a, b, c, d are left, top, right, bottom.
package D1;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}

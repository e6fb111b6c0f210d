// Stand-in for Compose's Constraints under a renamed name: packs min/max width and height, 16 bits each, with 0xFFFF meaning unbounded.
package D1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int i(long constraints) {
        return field(constraints, 32);
    }

    public static int h(long constraints) {
        return field(constraints, 0);
    }
}

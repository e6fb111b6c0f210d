// Stand-in for Compose's selection anchor: its offset b.
package h0;

public final class x_2 {
    public final int b;

    public x_2(int offset) {
        b = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }
}

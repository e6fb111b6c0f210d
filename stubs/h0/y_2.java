// Stand-in for Compose's Selection: start a, end b and whether the handles crossed.
package h0;

public final class y_2 {
    public final x_2 a;
    public final x_2 b;
    public final boolean c;

    public y_2(x_2 start, x_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a) && ((y_2) other).b.equals(b) && ((y_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return a.b * 31 + b.b;
    }
}

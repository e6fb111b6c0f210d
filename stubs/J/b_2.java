// Stand-in for Compose's renamed layout modifier functions: each appends an element holding its argument.
package J;

public final class b_2 extends F0.s_2 {
    public final Object value;

    private b_2(Object value) {
        this.value = value;
    }

    public static F0.s_2 x(F0.s_2 modifier, Object value) {
        return modifier.v(new b_2(value));
    }

    public static F0.s_2 v(F0.s_2 modifier, int value) {
        return modifier.v(new b_2(value));
    }
}

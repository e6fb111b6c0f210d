// Stand-in for renamed text field helpers: i tells whether a state is read-only.
package j0;

public final class W5_2 {
    public static final F0.s_2 f = new F0.s_2();

    private W5_2() {}

    public static boolean i(Y5_2 state) {
        return state.a;
    }
}

// Stand-in for a renamed Compose holder of two side constants.
package o0;

public final class M_2 {
    public static final Object r = new Object(), H = new Object();

    private M_2() {}
}

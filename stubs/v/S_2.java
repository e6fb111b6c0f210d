// Stand-in for a holder of shared keys.
package v;

public final class S_2 {
    public static final Object a = new Object();

    private S_2() {}
}

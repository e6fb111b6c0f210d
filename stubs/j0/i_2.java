// Stand-in for a renamed Compose holder of two constants.
package j0;

public final class i_2 {
    public static final Object f = new Object(), h = new Object();

    private i_2() {}
}

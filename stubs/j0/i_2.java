// Stand-in for a renamed Compose holder of two constants.
package j0;

public final class i_2 {
    public static final Object f = new Object(), h = new Object();

    private i_2() {}

    /** A composable: records its node and arguments on the composer. */
    public static void d(kotlin.jvm.functions.Function0 onClick, F0.s_2 modifier, H1.z_2 style, z0.e_2 content, p0.l composer, int changed) {
        ((p0.I_2) composer).emit("i_2", onClick, modifier, style, content, changed);
    }
}

// Stand-in for a renamed Material composable: records its node and arguments on the composer.
package j0;

public final class i_2 {
    public static void d(Xb.a_2 onClick, F0.s_2 modifier, H1.z_2 style, z0.e_2 content, p0.l composer, int changed) {
        ((p0.I_2) composer).emit("i_2", onClick, modifier, style, content, changed);
    }
}

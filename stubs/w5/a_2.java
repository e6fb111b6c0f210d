// Stand-in for kotlin's Result helpers under a renamed name (T is throwOnFailure, createFailure builds a failed result), with a renamed Compose composable (a) merged in.
package w5;

public final class a_2 {
    /** Result.throwOnFailure: throws the failure that a resumed result holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Records its node and arguments on the composer. */
    public static void a(F0.s_2 modifier, L.ItemProvider state, J.x0_2 items, boolean enabled, F.t0_2 colors,
                         boolean checked, A.p_2 interaction, F0.c_2 shape, J.k_2 ripple, F0.d_2 elevation,
                         J.i_2 indicator, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer,
                         int changed, int changed2, int flags) {
        ((p0.I_2) composer).emit("a_2", modifier, state, items, enabled, colors, checked, interaction, shape,
                ripple, elevation, indicator, onClick, changed, changed2, flags);
    }

    /** Result.failure in its unboxed form, as a continuation is resumed with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

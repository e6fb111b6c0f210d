// Stand-in for a renamed Compose composable: records its node and arguments on the composer.
package w5;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(F0.s_2 modifier, L.ItemProvider state, J.x0_2 items, boolean enabled, F.t0_2 colors,
                         boolean checked, A.p_2 interaction, F0.c_2 shape, J.k_2 ripple, F0.d_2 elevation,
                         J.i_2 indicator, Function1 onClick, Composer composer, int changed, int changed2,
                         int flags) {
        ((p0.I_2) composer).emit("a_2", modifier, state, items, enabled, colors, checked, interaction, shape,
                ripple, elevation, indicator, onClick, changed, changed2, flags);
    }
}

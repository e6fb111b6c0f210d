/*
 * Holds every argument of one w5.a_2.a call so that the call can be repeated: the constructor
 * captures twelve argument values plus two changed words and a flags word, and each invoke replays
 * the call with the composer it receives. The changed value given to invoke is only null-checked
 * and plays no part in the call.
 */
package L;

import F.t0_2;

import J.x0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda that binds the arguments of w5.a_2.a and calls
 * it again with the given composer and updated changed flags.
 */
public final class ContentInvoker implements Function2 {

    // ── Bound arguments ────────────────────────────────────────────────

    public final F0.s_2 source;
    public final ItemProvider owner;
    public final x0_2 items;
    public final boolean enabled;
    public final t0_2 colors;
    public final boolean checked;
    public final A.p_2 interaction;
    public final F0.c_2 shape;
    public final J.k_2 ripple;
    public final F0.d_2 elevation;
    public final J.i_2 indicator;
    public final Function1 onClick;
    /**
     * First changed word; invoke ORs it with 1 before passing it through p0.f_2.D.
     */
    public final int changed;
    /**
     * Second changed word; passed through p0.f_2.D as stored, without the OR.
     */
    public final int changed2;
    /**
     * Given to w5.a_2.a unchanged as its last argument.
     */
    public final int flags;

    // ── Constructor ────────────────────────────────────────────────────

    public ContentInvoker(F0.s_2 source, ItemProvider owner, x0_2 items, boolean enabled,
                          t0_2 colors, boolean checked, A.p_2 interaction,
                          F0.c_2 shape, J.k_2 ripple, F0.d_2 elevation, J.i_2 indicator,
                          Function1 onClick, int changed, int changed2, int flags) {
        this.source = source;
        this.owner = owner;
        this.items = items;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.interaction = interaction;
        this.shape = shape;
        this.ripple = ripple;
        this.elevation = elevation;
        this.indicator = indicator;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    // ── Invocation ─────────────────────────────────────────────────────

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = p0.f_2.D(this.changed | 1);
        int changedFlags2 = p0.f_2.D(this.changed2);

        // The argument order must match w5.a_2.a exactly: the twelve bound values, then the
        // composer, then the two computed words and flags. Example: a stored changed of 6 is sent
        // to D as 7, while a changed2 of 6 stays 6.
        w5.a_2.a(this.source, this.owner, this.items, this.enabled,
                this.colors, this.checked, this.interaction, this.shape,
                this.ripple, this.elevation, this.indicator, this.onClick,
                composer, changedFlags, changedFlags2, this.flags);

        return Unit.INSTANCE;
    }
}

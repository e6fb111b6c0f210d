/*
 * Walks two lists of items inside a scope: invoke casts its argument to the scope, raises the
 * scope's a flag, passes every item of the primary list and then of the secondary list to that
 * scope, lowers the flag and finally reads the state. The kind decides whether items are cast to
 * MeasuredItem and given to applyTo, or cast to M.n_2 and given to k; the loop order and flag
 * handling are the same in both branches.
 */
package L;

import e1.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p0.b0_2;

/**
 * Places every item of two item lists into the given scope, then reads the state.
 * Kind 0 handles list items, any other kind grid items.
 */
public final class ChildrenVisitor implements Function1 {

    public final int kind;

    // ── Fields ─────────────────────────────────────────────────────────

    public final b0_2 state;
    public final ArrayList primary;
    /**
     * Kept as Object though built from a List; invoke casts it to Collection to get the size and
     * to List for each get.
     */
    public final Object secondary;

    // ── Constructor ────────────────────────────────────────────────────

    public ChildrenVisitor(b0_2 state, ArrayList primary, List secondary, boolean unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    // ── Visitation ──────────────────────────────────────────────────────

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        i0_2 scope = (i0_2) value;
        switch (kind) {
            case 0:
                // The flag stays true for the whole pass over both lists and is reset only after
                // the last item, so an exception thrown by an item leaves it set.
                scope.a = true;
                ArrayList primary = this.primary;
                int primarySize = primary.size();
                for (int i = 0; i < primarySize; i++) {
                    ((MeasuredItem) primary.get(i)).applyTo(scope);
                }
                Object secondary = this.secondary;
                int secondarySize = ((Collection) secondary).size();
                for (int i2 = 0; i2 < secondarySize; i2++) {
                    ((MeasuredItem) ((List) secondary).get(i2)).applyTo(scope);
                }
                scope.a = false;
                // The value is read and discarded; invoke returns Unit in both branches.
                this.state.getValue();
                break;
            default:
                scope.a = true;
                ArrayList primary2 = this.primary;
                int primarySize2 = primary2.size();
                for (int i3 = 0; i3 < primarySize2; i3++) {
                    ((M.n_2) primary2.get(i3)).k(scope);
                }
                Object secondary2 = this.secondary;
                int secondarySize2 = ((Collection) secondary2).size();
                for (int i4 = 0; i4 < secondarySize2; i4++) {
                    ((M.n_2) ((List) secondary2).get(i4)).k(scope);
                }
                scope.a = false;
                this.state.getValue();
                break;
        }
        return Unit.INSTANCE;
    }
}

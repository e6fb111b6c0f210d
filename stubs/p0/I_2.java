// Stand-in for Compose's renamed ComposerImpl: records what composables emit (a node name and its
// arguments) so a caller can read the result. The one composer object is runtime.ComposerImpl.
package p0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class I_2 implements runtime.Composer {
    public final List<List<Object>> emitted = new ArrayList<>();
    /** Remembered values in composition order; slot is the index of the next one. */
    public final List<Object> slots = new ArrayList<>();
    public int slot;
    /** True on the first composition; a recomposition sets it false and slot back to 0. */
    public boolean S = true;
    /** The compound key hash of the current group. */
    public int T;
    /** The provided composition locals. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The node most recently created by k(factory). */
    public Object node;

    public void emit(String name, Object... args) {
        List<Object> node = new ArrayList<>();
        node.add(name);
        node.addAll(Arrays.asList(args));
        emitted.add(node);
    }

    /** shouldExecute: runs when parameters changed or on the first composition. */
    public boolean O(int applied, boolean changed) {
        return changed || S;
    }

    /** skipToGroupEnd: the remembered slots are kept and passed over. */
    public void R() {
        slot = slots.size();
    }

    /** rememberedValue: the next slot, or k_2.a where none is written yet. */
    public Object L() {
        if (slot == slots.size()) slots.add(k_2.a);
        return slots.get(slot++);
    }

    /** updateRememberedValue: writes the slot read last. */
    public void h0(Object value) {
        slots.set(slot - 1, value);
    }

    /** changedInstance: compares with the slot by identity and stores the new value. */
    public boolean h(Object value) {
        if (L() == value) return false;
        h0(value);
        return true;
    }

    /** changed: compares with the slot by equality and stores the new value. */
    public boolean f(Object value) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(L(), value)) return false;
        h0(value);
        return true;
    }

    /** consume: the provided value of a composition local, or null. */
    public Object j(Object local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public Map<Object, Object> l() {
        return new HashMap<>(locals);
    }

    /** startReusableNode: groups are not kept in this plain slot list. */
    public void a0() {}

    /** createNode: builds the node with the factory and records it. */
    public void k(Object factory) {
        node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        emit("node", node);
    }

    /** useNode: keeps the node built before. */
    public void k0() {}

    /** end: groups are not kept in this plain slot list. */
    public void p(boolean isNode) {}
}

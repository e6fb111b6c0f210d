// Stand-in for Compose's ComposerImpl: the one composer object that every composer name casts to. It keeps
// the group keys, a flat slot list for remembered values, the composition locals and the node being built.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerImpl extends p0.ComposerImpl {
    public boolean inserting = true;
    public boolean skipping;
    public int skippedGroups;
    public long compoundKeyHash;
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public final List<Object> slots = new ArrayList<>();
    public int slot;
    public final Map<Object, Object> locals = new HashMap<>();
    public Object node;

    public void startReplaceGroup(int key) {
        groups.push(key);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void end(boolean isNode) {
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ groups.pop(), 3);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public void skipToGroupEnd() {
        skippedGroups++;
    }

    public Object rememberedValue() {
        if (slot == slots.size()) slots.add(ComposerMarkers.EMPTY);
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        if (kotlin.jvm.internal.k_2.c(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public Map<Object, Object> currentLocals() {
        return locals;
    }

    public void startNode() {
        startReplaceGroup(125);
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        node = factory.invoke();
        emit("node", node);
    }

    public void useNode() {}
}

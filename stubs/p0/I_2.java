// Stand-in for Compose's renamed ComposerImpl: records what composables emit (a node name and its
// arguments) so a caller can read the result. The one composer object is runtime.ComposerImpl.
package p0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class I_2 implements runtime.Composer {
    public final List<List<Object>> emitted = new ArrayList<>();

    public void emit(String name, Object... args) {
        List<Object> node = new ArrayList<>();
        node.add(name);
        node.addAll(Arrays.asList(args));
        emitted.add(node);
    }

    public int skippedGroups;

    /** Whether a restartable group's body runs: when its parameters changed or bit 0 forces it. */
    public boolean O(int force, boolean changed) {
        return changed || (force & 1) != 0;
    }

    /** Skips the rest of the current group. */
    public void R() {
        skippedGroups++;
    }
}

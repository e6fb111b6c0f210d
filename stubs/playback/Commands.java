// Stand-in for the player library's command set: the player command codes it holds.
package playback;

import java.util.Set;
import java.util.TreeSet;

public class Commands {
    public final Set<Integer> codes = new TreeSet<>();

    public Commands(int... codes) {
        for (int code : codes) this.codes.add(code);
    }

    public boolean contains(int code) {
        return codes.contains(code);
    }

    public boolean equals(Object other) {
        return other instanceof Commands && codes.equals(((Commands) other).codes);
    }

    public int hashCode() {
        return codes.hashCode();
    }
}

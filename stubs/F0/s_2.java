// Stand-in for Compose's Modifier under a renamed name: a chain of elements, joined in order by v (then).
package F0;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    /** The elements of this modifier in order; an element is a chain of itself alone. */
    public List<s_2> elements() {
        return List.of(this);
    }

    public s_2 v(s_2 other) {
        List<s_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new p_2(all);
    }
}

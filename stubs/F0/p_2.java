// Stand-in for Compose's Modifier companion under a renamed name: a is the empty modifier, and chains are p_2.
package F0;

import java.util.List;

public final class p_2 extends s_2 {
    public static final p_2 a = new p_2(List.of());

    private final List<s_2> elements;

    p_2(List<s_2> elements) {
        this.elements = elements;
    }

    @Override
    public List<s_2> elements() {
        return elements;
    }
}

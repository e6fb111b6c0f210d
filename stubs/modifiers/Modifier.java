// Stand-in for Compose's Modifier: an ordered chain of elements, each a name and its arguments.
package modifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Modifier {
    public final List<List<Object>> elements;

    protected Modifier(List<List<Object>> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public Modifier then(Modifier other) {
        List<List<Object>> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(all);
    }

    public Modifier with(Object... element) {
        return then(new Modifier(Collections.singletonList(Arrays.asList(element))));
    }
}

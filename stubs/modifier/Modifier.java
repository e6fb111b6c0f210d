// Stand-in for Compose's Modifier under this package's name: an ordered chain of elements, each a name and its arguments.
package modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Modifier {
    public final List<List<Object>> elements;

    public Modifier(List<List<Object>> elements) {
        this.elements = elements;
    }

    public Modifier with(Object... element) {
        List<List<Object>> all = new ArrayList<>(elements);
        all.add(Arrays.asList(element));
        return new Modifier(all);
    }
}

// Stand-in for an immutable list.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ImmutableSeq extends AbstractList<Object> {
    private final List<Object> items;

    private ImmutableSeq(List<?> items) {
        // Null items are copied here, unlike Guava's ImmutableList, which throws.
        this.items = new ArrayList<>(items);
    }

    public static ImmutableSeq from(List<?> items) {
        return new ImmutableSeq(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

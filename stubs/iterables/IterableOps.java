// Stand-in for the collection library's "minus element".
package iterables;

import java.util.List;

public final class IterableOps {
    public static List<Object> without(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable<Object>) items, element);
    }
}

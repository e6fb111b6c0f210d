// Stand-in for the collection library's "minus element".
package iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class IterableOps {
    public static List<Object> without(Iterable<?> items, Object element) {
        List<Object> result = new ArrayList<>();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && Objects.equals(item, element)) removed = true;
            else result.add(item);
        }
        return result;
    }
}

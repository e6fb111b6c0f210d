// Stand-in for kotlin's listOf(vararg elements) under a renamed name: hands on to kotlin's own.
package listutil;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> of(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}

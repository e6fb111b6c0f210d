// Stand-in for kotlin's listOf(element) under a renamed name: hands on to kotlin's own.
package util;

import java.util.List;

public final class Wrappers {
    private Wrappers() {}

    public static List<Object> wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

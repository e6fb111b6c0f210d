// Stand-in for kotlin's listOf(element) under a renamed name.
package util;

import java.util.List;

public final class Wrappers {
    private Wrappers() {}

    public static List<Object> wrap(Object element) {
        return List.of(element);
    }
}

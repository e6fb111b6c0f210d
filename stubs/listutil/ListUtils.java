// Stand-in for kotlin's listOf(array) under a renamed name.
package listutil;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> of(T[] items) {
        return Arrays.asList(items);
    }
}

// Stand-in for a renamed Lists helper: x maps each element with a function.
package H9;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    private s_2() {}

    public static List<Object> x(i5.f_2 function, Object values) {
        List<Object> mapped = new ArrayList<>();
        for (Object value : (Iterable<?>) values) mapped.add(function.apply(value));
        return mapped;
    }
}

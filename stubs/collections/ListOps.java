// Stand-in for the collection library's list transform.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListOps {
    public static List<Object> map(Function<Object, Object> function, List<?> list) {
        List<Object> result = new ArrayList<>();
        for (Object item : list) result.add(function.apply(item));
        return result;
    }
}

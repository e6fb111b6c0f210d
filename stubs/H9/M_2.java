// Stand-in for a renamed ImmutableList: y and u copy into an unmodifiable list.
package H9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class M_2 {
    private M_2() {}

    public static List<Object> y(Object values) {
        return Collections.unmodifiableList(new ArrayList<>((Collection<?>) values));
    }

    public static List<Object> u(Object values) {
        return y(values);
    }
}

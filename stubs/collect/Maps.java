// Stand-in for kotlin's mapOf(vararg pairs) under a renamed name.
package collect;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class Maps {
    private Maps() {}

    public static Map<Object, Object> mapOf(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}

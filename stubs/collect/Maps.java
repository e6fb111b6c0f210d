// Stand-in for kotlin's mapOf(vararg pairs) under a renamed name: hands on to kotlin's own.
package collect;

import java.util.Map;
import kotlin.Pair;

public final class Maps {
    private Maps() {}

    public static Map<Object, Object> mapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

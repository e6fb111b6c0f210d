// Stand-in for kotlin's EmptyMap under a renamed name: kotlin's own empty map.
package collect;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}

// Stand-in for kotlin's EmptyMap under a renamed name.
package collect;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {}
}

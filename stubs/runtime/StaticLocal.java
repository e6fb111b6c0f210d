// Stand-in for Compose's composition local key: provides pairs it with a value.
package runtime;

import kotlin.Pair;

public class StaticLocal {
    public Pair<StaticLocal, Object> provides(Object value) {
        return new Pair<>(this, value);
    }
}

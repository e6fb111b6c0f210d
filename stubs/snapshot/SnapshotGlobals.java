// Stand-in for Compose's global snapshot state: its lock and write observers.
package snapshot;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final List<Function1<Object, Object>> writeObservers = new ArrayList<>();
    public static final Function1<Object, Object> emptyObserver = value -> Unit.INSTANCE;

    private SnapshotGlobals() {}
}

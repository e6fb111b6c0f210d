// Stand-in for the transport event store and its synchronization guard.
package persistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import transport.TransportTarget;

public class EventStore {
    public final List<List<Object>> persisted = new ArrayList<>();

    /**
     * Here only this object's lock guards the section, not a database transaction.
     */
    public synchronized <T> T runCriticalSection(Callable<T> section) throws Exception {
        return section.call();
    }

    public void persist(TransportTarget target, Object event) {
        persisted.add(Arrays.asList(target, event));
    }
}

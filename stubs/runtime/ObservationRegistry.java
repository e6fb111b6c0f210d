// Stand-in for Compose's snapshot observation registry: pending observations, observers by key, and the
// observers invalidated by a change.
package runtime;

import java.util.ArrayList;
import java.util.List;
import scatter.SlotMap;
import scatter.SlotSet;

public class ObservationRegistry {
    public final List<PendingObservation> pending = new ArrayList<>();
    public final SlotMap observersByKey = new SlotMap();
    public final SlotSet invalidated = new SlotSet();
}

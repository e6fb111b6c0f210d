// Stand-in for Compose's single-subscription snapshot-flow manager: its subscription and the objects read.
package runtime;

import sets.ObjectSet;

public class SubscriptionManager {
    public Object subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}

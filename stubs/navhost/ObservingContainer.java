// Stand-in for the container view that observes navigation state and owns the header's event emitter.
package navhost;

import emitters.HeaderEventEmitter;
import navigation.NavStateObserver;

public class ObservingContainer implements NavStateObserver {
    private final HeaderEventEmitter eventEmitter;

    public ObservingContainer(HeaderEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public HeaderEventEmitter getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}

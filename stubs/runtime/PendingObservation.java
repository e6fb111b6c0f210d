// Stand-in for a state read waiting to be recorded for its observer.
package runtime;

import channels.Receiver;

public class PendingObservation {
    public final Object value;
    public final Receiver receiver;

    public PendingObservation(Object value, Receiver receiver) {
        this.value = value;
        this.receiver = receiver;
    }
}

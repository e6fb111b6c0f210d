// Stand-in for a transport event with its metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

public class TransportEvent {
    public final Object payload;
    public final Map<String, String> metadata = new HashMap<>();

    public TransportEvent(Object payload) {
        this.payload = payload;
    }
}

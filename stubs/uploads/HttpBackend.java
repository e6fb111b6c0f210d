// Stand-in for an upload backend that adds its metadata to an event.
package uploads;

import transport.TransportEvent;

public class HttpBackend {
    public final String name;

    public HttpBackend(String name) {
        this.name = name;
    }

    public TransportEvent decorate(TransportEvent event) {
        TransportEvent decorated = new TransportEvent(event.payload);
        decorated.metadata.putAll(event.metadata);
        decorated.metadata.put("backend", name);
        return decorated;
    }
}

// Stand-in for a renamed transport runtime PersistedEvent: id, context and event (payload and metadata).
package y8;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds id, context and event; lacking equals, it and Event compare by identity, unlike the
 * library's content-compared value classes.
 */
public final class b_2 {
    public final long a;
    public final Object b;
    public final Event c;

    public b_2(long id, Object context, Event event) {
        a = id;
        b = context;
        c = event;
    }

    public static final class Event {
        public final String payload;
        public final Map<String, String> metadata;

        public Event(String payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public Builder c() {
            return new Builder(payload, new TreeMap<>(metadata));
        }
    }

    public static final class Builder {
        private final String payload;
        private final Map<String, String> metadata;

        Builder(String payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public Builder i(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public Event m() {
            return new Event(payload, metadata);
        }
    }
}

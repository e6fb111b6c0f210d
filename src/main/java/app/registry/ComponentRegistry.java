/*
 * Holds an ArrayMap, an atomic reference that starts empty, and one shared LoadPath built only
 * from Object types, an empty list and a Transcoder made with 0.
 */
package app.registry;

import app.collection.ArrayMap;
import app.path.DecodePath;
import app.path.LoadPath;
import app.transcode.Transcoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public final ArrayMap lock = new ArrayMap(0);
    public final AtomicReference cachedValue = new AtomicReference();
    public static final LoadPath DEFAULT_RECORD = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new Transcoder(0), null)), null);
}

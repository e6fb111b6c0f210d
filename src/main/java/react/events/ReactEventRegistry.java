/*
 * Holds listener sets and keyed and indexed entries for a React context, plus a static weak-keyed
 * map shared by all instances. The constructor only creates these empty collections. The sets and
 * the keyed map are concurrent types, and the indexed entries sit in a SparseArray.
 */
package react.events;

import android.util.SparseArray;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReactEventRegistry {
    /**
     * Keys are held weakly, so an entry can be dropped once its key is no longer strongly
     * reachable.
     */
    public static final WeakHashMap instancesByContext = new WeakHashMap();
    public final CopyOnWriteArraySet listeners;
    public final CopyOnWriteArraySet pendingListeners;
    public final ConcurrentHashMap keyedEntries;
    public final SparseArray indexedEntries;

    public ReactEventRegistry(ReactContext reactContext) {
        new WeakReference(reactContext);
        this.listeners = new CopyOnWriteArraySet();
        new AtomicInteger(0);
        this.pendingListeners = new CopyOnWriteArraySet();
        this.keyedEntries = new ConcurrentHashMap();
        this.indexedEntries = new SparseArray();
    }
}

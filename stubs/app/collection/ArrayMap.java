// Stand-in for a renamed collection ArrayMap: a map with an initial capacity.
package app.collection;

import java.util.HashMap;

public class ArrayMap extends HashMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}

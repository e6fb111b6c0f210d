// Stand-in for the collection library's immutable list (the same list under another name).
package app.collect;

import java.util.List;

public class ReadOnlyList<E> extends collect.ReadOnlyList<E> {
    public ReadOnlyList(List<E> items) {
        super(items);
    }
}

// Stand-in for the collection library's immutable list.
package collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class ReadOnlyList<E> extends AbstractList<E> {
    private final List<E> items;

    public ReadOnlyList(List<E> items) {
        this.items = List.copyOf(items);
    }

    public E get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public Iterator<E> iterate() {
        return items.iterator();
    }
}

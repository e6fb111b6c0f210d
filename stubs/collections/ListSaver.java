// Stand-in for a list saver: the mapping applied to each saved item.
package collections;

import java.util.function.BiFunction;

public final class ListSaver {
    public final BiFunction<Object, Object, Object> mapping;

    public ListSaver(BiFunction<Object, Object, Object> mapping) {
        this.mapping = mapping;
    }
}

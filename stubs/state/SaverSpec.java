// Stand-in for a merged saver lambda: applies the selector to the captured value and each item.
package state;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class SaverSpec implements Function<Object, Object> {
    public final BiFunction<Object, Object, Object> selector;
    public final int kind;
    public final Object value;

    public SaverSpec(BiFunction<Object, Object, Object> selector, int kind, Object value) {
        this.selector = selector;
        this.kind = kind;
        this.value = value;
    }

    public Object apply(Object item) {
        return selector.apply(value, item);
    }
}

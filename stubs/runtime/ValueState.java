// Stand-in for Compose's State: a value read through getValue.
package runtime;

public class ValueState {
    private final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

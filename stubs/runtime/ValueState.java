// Stand-in for Compose's State: a value read through getValue().
package runtime;

public class ValueState implements State {
    protected Object current;

    public ValueState(Object value) {
        current = value;
    }

    public Object getValue() {
        return current;
    }
}

// Stand-in for Compose's MutableState: a value read and replaced through getValue() and setValue().
package runtime;

public class MutableValue extends ValueState {
    public MutableValue(Object value) {
        super(value);
    }

    public void setValue(Object value) {
        current = value;
    }
}

// Stand-in for Compose's MutableState: a value read and replaced through getValue() and setValue().
package runtime;

public class MutableValue extends ValueState implements MutableState {
    public MutableValue(Object value) {
        super(value);
    }

    public void setValue(Object value) {
        current = value;
    }

    public Object policy() {
        return null;
    }
}

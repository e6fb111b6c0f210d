// Stand-in for Compose's float state.
package runtime;

public final class FloatState {
    private final float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}

// Stand-in for Compose's float state.
package runtime;

public class FloatHolder {
    private final float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public float floatValue() {
        return value;
    }
}

// Stand-in for Compose's Animatable: holds its current value.
package animation;

public class AnimatedValue {
    private final Object value;

    public AnimatedValue(Object initialValue, Converter converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }

    public Object currentValue() {
        return value;
    }
}

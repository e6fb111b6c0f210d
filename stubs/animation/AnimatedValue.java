// Stand-in for Compose's Animatable: holds its current value and the converter for it.
package animation;

public class AnimatedValue {
    public final Converter converter;
    private final Object value;

    public AnimatedValue(Object initialValue, Converter converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
    }

    public Object currentValue() {
        return value;
    }
}

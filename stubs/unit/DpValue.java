// Stand-in for Compose's Dp value class.
package unit;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}

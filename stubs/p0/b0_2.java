// Stand-in for Compose's MutableState under a renamed name: holds one value.
package p0;

public class b0_2 implements O0_2 {
    private Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

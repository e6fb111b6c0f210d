// Stand-in for a shared reference: a() is its value.
package m5;

public class d_2 {
    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}

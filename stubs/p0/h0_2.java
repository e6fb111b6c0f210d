// Stand-in for Compose's MutableIntState under a renamed name: holds one int.
package p0;

public class h0_2 implements a0_2 {
    private int value;

    @Override
    public int getIntValue() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}

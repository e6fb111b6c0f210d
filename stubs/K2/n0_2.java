// Stand-in for a renamed media holder of a value c.
package K2;

public class n0_2 {
    public final Object c;

    public n0_2(Object value) {
        c = value;
    }
}

// Stand-in for a renamed Firebase Component: its factory f.
package R9;

public class a_2 {
    public final d_2 f;

    public a_2(d_2 factory) {
        f = factory;
    }
}

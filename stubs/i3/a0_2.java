// Stand-in for a renamed media holder of a releasable b.
package i3;

public class a0_2 {
    public final Releasable b;

    public a0_2(Releasable releasable) {
        b = releasable;
    }

    public interface Releasable {
        void release();
    }
}

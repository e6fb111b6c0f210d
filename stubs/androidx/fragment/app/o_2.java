// Stand-in for a fragment transition effect: o tells whether the entering side is shown.
package androidx.fragment.app;

public class o_2 {
    public final boolean o;

    public o_2(boolean o) {
        this.o = o;
    }
}

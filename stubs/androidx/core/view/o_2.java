// Stand-in for a back-press lifecycle observer (renamed).
package androidx.core.view;

public final class o_2 {
    public o_2(Object dispatcher, int kind, Object owner) {
    }
}

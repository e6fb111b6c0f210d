// Stand-in for a back-press lifecycle observer (renamed).
package androidx.core.view;

public final class o_2 {
    public final Object dispatcher;
    public final int kind;
    public final Object owner;

    public o_2(Object dispatcher, int kind, Object owner) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.owner = owner;
    }
}

// Stand-in for a renamed callback lambda on a drag owner.
package d0;

public final class c0_2 {
    public c0_2(h0_2 owner, int kind) {}
}

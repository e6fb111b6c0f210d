// Stand-in for a renamed lambda over an anchor, a handler and a callback.
package B;

public final class a_2 {
    public a_2(A.v_2 anchor, e0.x_2 handler, d0.c0_2 callback, int kind) {}
}

// Stand-in for Compose's layout weight modifier element under a renamed name.
package J;

public final class q0_2 extends F0.s_2 {
    public final boolean fill;
    public final float weight;

    public q0_2(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }
}

// Stand-in for a renamed wrapper of a host.
package F;

public final class V0_2 {
    public V0_2(a1.x_2 host) {}
}

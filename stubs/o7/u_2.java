// Stand-in for a renamed React Native frame-timings callback for an inspector target.
package o7;

public final class u_2 {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

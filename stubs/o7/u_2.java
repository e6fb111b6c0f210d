// Stand-in for a renamed React Native frame-timings callback for an inspector target.
package o7;

public final class u_2 {
    public u_2(int kind, Object target) {
    }
}

// Stand-in for a renamed futures helper: q gives an immediate future.
package Nd;

public final class d_2 {
    private d_2() {}

    public static Object q(Object value) {
        return new M9.A_2(value);
    }
}

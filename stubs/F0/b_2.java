// Stand-in for Compose's Alignment constants under a renamed name.
package F0;

public final class b_2 {
    public static final b_2 a = new b_2(), g = new b_2(), m = new b_2(), n = new b_2();

    private b_2() {}
}

// Stand-in for a renamed Compose holder of a modifier constant.
package j0;

public final class W5_2 {
    public static final F0.s_2 f = new F0.s_2();

    private W5_2() {}
}

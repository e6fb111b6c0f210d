// Stand-in for Compose's Composer.Empty sentinel under a renamed name.
package p0;

public final class k_2 {
    public static final Object a = new Object();

    private k_2() {}
}

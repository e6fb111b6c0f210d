// Stand-in for the fragment transition helper and its platform implementation.
package androidx.fragment.app;

public final class r0_2 {
    public static final Object a = new Object();

    private r0_2() {}
}

// Stand-in for Compose's test tag modifier under a renamed name.
package e1;

public final class C_2 extends F0.s_2 {
    private C_2(String tag) {
    }

    public static F0.s_2 k(F0.s_2 modifier, String tag) {
        return modifier.v(new C_2(tag));
    }
}

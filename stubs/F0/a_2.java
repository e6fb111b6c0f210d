// Stand-in for Compose's modifier materializer under a renamed name: no composed elements here, so the modifier stays.
package F0;

public final class a_2 {
    private a_2() {}

    public static s_2 c(s_2 modifier, p0.Composer composer) {
        return modifier;
    }
}

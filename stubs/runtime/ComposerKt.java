// Stand-in for Compose's updateChangedFlags: the flags are handed on as given.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateFlags(int flags) {
        return p0.f_2.D(flags);
    }
}

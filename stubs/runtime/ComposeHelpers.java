// Stand-in for Compose's changed-flag and node updater helpers.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    // The two state bits (same, different) of each parameter's three-bit slot above the force bit.
    private static final int SAME_BITS;

    static {
        int bits = 0;
        for (int shift = 1; shift < 31; shift += 3) bits |= 1 << shift;
        SAME_BITS = bits;
    }

    private ComposeHelpers() {}

    // A parameter known to be different is handed on as the same; static and other bits stay.
    public static int updateChangedFlags(int flags) {
        int same = flags & SAME_BITS;
        int different = flags & (SAME_BITS << 1);
        return (flags & ~(SAME_BITS | SAME_BITS << 1)) | same | (different >> 1) | ((same << 1) & different);
    }

    @SuppressWarnings("unchecked")
    public static void set(Object value, Function2 setter, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.changed(value)) setter.invoke(impl.node, value);
    }

    @SuppressWarnings("unchecked")
    public static void runSetter(Composer composer, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).node, Unit.INSTANCE);
    }
}

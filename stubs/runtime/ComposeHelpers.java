// Stand-in for Compose's changed-flag and node updater helpers.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return p0.f_2.D(flags);
    }

    public static void set(Object value, Function2 setter, Composer composer) {
        p0.f_2.B(value, setter, composer);
    }

    @SuppressWarnings("unchecked")
    public static void runSetter(Composer composer, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).node, Unit.INSTANCE);
    }
}

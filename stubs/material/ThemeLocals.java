// Stand-in for a renamed Compose composition local holder.
package material;

import runtime.StaticLocal;

public final class ThemeLocals {
    public static final StaticLocal LOCAL = new StaticLocal();

    private ThemeLocals() {}
}

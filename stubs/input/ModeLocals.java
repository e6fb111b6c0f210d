// Stand-in for a renamed Compose composition local holder.
package input;

import runtime.StaticLocal;

public final class ModeLocals {
    public static final StaticLocal LOCAL = new StaticLocal();

    private ModeLocals() {}
}

// Stand-in for a renamed Compose composition local holder.
package platform;

import runtime.StaticLocal;

public final class PlatformLocals {
    public static final StaticLocal LOCAL = new StaticLocal();

    private PlatformLocals() {}
}

// Stand-in for a renamed Compose composition local holder.
package registry;

import runtime.StaticLocal;

public final class RegistryLocals {
    public static final StaticLocal LOCAL = new StaticLocal();

    private RegistryLocals() {}
}

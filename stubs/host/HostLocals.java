// Stand-in for a renamed Compose composition local holder.
package host;

import runtime.DynamicLocal;

public final class HostLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(() -> null);

    private HostLocals() {}
}

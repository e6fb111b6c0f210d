// Stand-in for a renamed Compose composition local holder.
package saving;

import runtime.DynamicLocal;

public final class SavingLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(() -> null);

    private SavingLocals() {}
}

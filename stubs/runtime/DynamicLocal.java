// Stand-in for Compose's dynamic composition local: its default comes from the supplier when read.
package runtime;

import function.Supplier;

public final class DynamicLocal {
    public final Supplier defaultValue;

    public DynamicLocal(Supplier defaultValue) {
        this.defaultValue = defaultValue;
    }
}

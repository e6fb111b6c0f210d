// Stand-in for Compose's dynamic composition local: its default comes from the supplier when read.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DynamicLocal {
    public final Function0 defaultValue;

    public DynamicLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stand-in for Compose's saver of a mutable state's value: restore maps the value, here as it is.
package saving;

import kotlin.jvm.functions.Function1;

public final class SaverRegistry {
    public static final SaverRegistry stateSaver = new SaverRegistry(value -> value);

    public final Function1<Object, Object> restore;

    private SaverRegistry(Function1<Object, Object> restore) {
        this.restore = restore;
    }
}

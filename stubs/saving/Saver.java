// Stand-in for Compose's saver of a mutable state's value: restore maps the value, here as it is.
package saving;

import kotlin.jvm.functions.Function1;

public final class Saver {
    public static final Saver stateSaver = new Saver(value -> value);

    public final Function1<Object, Object> restore;

    private Saver(Function1<Object, Object> restore) {
        this.restore = restore;
    }
}

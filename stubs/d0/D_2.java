// Stand-in for Compose's Saver built from a save and a restore function, under a renamed name.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import saveable.SaveHolder;
import saveable.Saver;

public final class D_2 implements Saver {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    public D_2(Object save, int kind, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaveHolder scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}

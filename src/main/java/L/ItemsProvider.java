package L;

import androidx.compose.runtime.Composer;

/** Item provider of a lazy list: keys and content of the items its delegate collected. */
public final class ItemsProvider implements N.C_2 {

    public final DerivedValue delegate;

    public ItemsProvider(DerivedValue delegate) {
        this.delegate = delegate;
    }

    /** The item's own key, or its index when it has none. */
    public Object getKey(int index) {
        Object key = delegate.keys.get(index);
        return key != null ? key : index;
    }

    public void renderItem(int index, Object key, Composer composer, int changed) {
        ((p0.I_2) composer).emit("Item", index, key);
        delegate.contents.get(index).invoke(composer, 0);
    }

    @Override
    public void e(int index, Object key, Composer composer, int changed) {
        renderItem(index, key, composer, changed);
    }
}

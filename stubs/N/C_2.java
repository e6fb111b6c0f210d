// Stand-in for Compose's LazyLayoutItemProvider under a renamed name: composes the item at an index.
package N;

import androidx.compose.runtime.Composer;

public interface C_2 {
    void e(int index, Object key, Composer composer, int changed);
}

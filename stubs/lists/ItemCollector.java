// Stand-in for a renamed lazy list scope: collects items, and its render emits them with the item content.
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(ItemContent content, runtime.Composer composer, int changed) {
        ((p0.I_2) composer).emit("Items", new ArrayList<>(items), content);
    }
}

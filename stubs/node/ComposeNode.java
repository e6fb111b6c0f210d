// Stand-in for Compose's draw modifier node: counts invalidations and records what is drawn.
package node;

import java.util.ArrayList;
import java.util.List;

public class ComposeNode extends BaseNode {
    public int invalidations;
    public final List<List<Object>> draws = new ArrayList<>();

    public void invalidate() {
        invalidations++;
    }
}

// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set on a node, by name.
package semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<String, Object> properties = new HashMap<>();
}

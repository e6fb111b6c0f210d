// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name: the semantics properties set.
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}

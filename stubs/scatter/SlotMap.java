// Stand-in for Compose's ScatterMap from a key to one observer or a SlotSet of them.
package scatter;

import java.util.HashMap;

public class SlotMap extends HashMap<Object, Object> {}

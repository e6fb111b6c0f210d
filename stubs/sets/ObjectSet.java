// Stand-in for Compose's MutableScatterSet of objects.
package sets;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {}

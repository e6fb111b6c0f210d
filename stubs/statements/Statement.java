// Stand-in for a prepared SQL statement: the values bound to its parameters, by index.
package statements;

import java.util.HashMap;
import java.util.Map;

public class Statement {
    public final Map<Integer, String> bindings = new HashMap<>();

    public void bind(int index, String value) {
        bindings.put(index, value);
    }
}

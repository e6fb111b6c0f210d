// Stand-in for Material's pressable node: its coroutine scope and the offsets it was pressed at.
package material;

import geometry.Offset;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class PressNode {
    private final CoroutineScope scope;
    public final List<Offset> presses = new ArrayList<>();

    public PressNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void press(Offset offset) {
        presses.add(offset);
    }
}

// Stand-in for a gesture handler: tag, state, tracked pointers and its relations to other handlers.
package gestures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TouchHandler {
    public final int tag;
    public int state;
    public boolean isAwaiting;
    public final Set<Integer> pointers = new HashSet<>();
    public final Set<TouchHandler> simultaneous = new HashSet<>();
    public final Set<TouchHandler> cancelledBy = new HashSet<>();
    public final Set<TouchHandler> waitsFor = new HashSet<>();
    public Controller interactionController;

    public TouchHandler(int tag) {
        this.tag = tag;
    }

    public boolean sharesPointersWith(TouchHandler other) {
        for (Integer pointer : other.pointers) if (pointers.contains(pointer)) return true;
        return false;
    }

    /**
     * Reads only the simultaneous set, unlike the gesture handler library, whose handler returns
     * true for itself and otherwise asks its interaction controller.
     */
    public boolean recognizesSimultaneouslyWith(TouchHandler other) {
        return simultaneous.contains(other);
    }

    public boolean isCancelledBy(TouchHandler other) {
        return cancelledBy.contains(other);
    }

    public boolean requiresWaitFor(TouchHandler other) {
        return waitsFor.contains(other);
    }

    public static class Controller {
        public final Map<Integer, Object> waitForRelations = new HashMap<>();
    }
}

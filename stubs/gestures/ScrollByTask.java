// Stand-in for Compose's scroll-by coroutine body: scrolls the node by x and y.
package gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollByTask implements Function2<Object, Object, Object> {
    private final ScrollingNode node;
    private final float x;
    private final float y;

    public ScrollByTask(ScrollingNode node, float x, float y, Continuation<?> continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}

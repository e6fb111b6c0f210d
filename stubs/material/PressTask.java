// Stand-in for Material's press coroutine body: presses the node at the offset.
package material;

import geometry.Offset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressTask implements Function2<Object, Object, Object> {
    private final PressNode node;
    private final Offset offset;

    public PressTask(PressNode node, Offset offset, Continuation<?> continuation, int kind) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.press(offset);
        return Unit.INSTANCE;
    }
}

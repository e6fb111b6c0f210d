// Stand-in for Compose's DrawResult block: runs its draw function on each surface it is drawn on.
package drawcache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DrawBlock implements Function1<Object, Object> {
    private final Function1<Object, Object> draw;

    public DrawBlock(Function1<Object, Object> draw, int kind) {
        this.draw = draw;
    }

    @Override
    public Object invoke(Object surface) {
        draw.invoke(surface);
        return Unit.INSTANCE;
    }
}

// Stand-in for a renamed merged placement lambda; kind 3 places the indicator at its offset.
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementCallback implements Function1<Object, Object> {
    public final measure.Placeable placeable;
    public final float offset;

    public PlacementCallback(Object indicator, measure.Placeable placeable, float offset, int kind) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = Math.round(offset);
        return Unit.INSTANCE;
    }
}

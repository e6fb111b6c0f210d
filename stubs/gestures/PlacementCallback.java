// Stand-in for a renamed merged placement lambda; kind 3 places the indicator at its offset.
package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementCallback implements Function1<Object, Object> {
    public final Object indicator;
    public final measure.Placeable placeable;
    public final float offset;
    public final int kind;

    public PlacementCallback(Object indicator, measure.Placeable placeable, float offset, int kind) {
        this.indicator = indicator;
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = Math.round(offset);
        return Unit.INSTANCE;
    }
}

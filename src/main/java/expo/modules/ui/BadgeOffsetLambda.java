/*
 * Holds an offset and a j0_2 value, and on invoke forwards the i0_2 argument according to kind.
 * Kind 0 hands everything to a BadgeViewKt lambda. Every other kind calls i0_2.g with the offset
 * negated on one axis.
 */
package expo.modules.ui;

import e1.i0_2;
import e1.j0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BadgeOffsetLambda implements Function1 {
    public final int kind;
    public final j0_2 state;
    public final int offset;

    /**
     * Parameters arrive as offset, kind, state, which is not the field order, so callers must keep
     * the two ints apart.
     */
    public BadgeOffsetLambda(int offset, int kind, j0_2 badgeOffset) {
        this.kind = kind;
        this.state = badgeOffset;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                i0_2 offset = (i0_2) obj;
                return BadgeViewKt.badgeOffset$lambda$8(this.state, this.offset, offset);
            // With offset 8 this passes (-8, 0). The result of g is dropped and Unit is returned.
            case 1:
                i0_2 offset2 = (i0_2) obj;
                j0_2 xClamp = this.state;
                i0_2.g(offset2, xClamp, -this.offset, 0);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, negatives included, comes here and negates only the
            // second coordinate; offset 8 gives (0, -8).
            default:
                i0_2 offset3 = (i0_2) obj;
                j0_2 yClamp = this.state;
                i0_2.g(offset3, yClamp, 0, -this.offset);
                return Unit.INSTANCE;
        }
    }
}

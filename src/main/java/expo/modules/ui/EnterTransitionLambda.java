/*
 * Maps an int argument through AnimatedVisibilityViewKt's fade or slide enter function for the
 * captured record, and boxes the int result.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

public final class EnterTransitionLambda implements Function1 {
    public final int kind;
    public final EnterTransitionRecord record;

    public EnterTransitionLambda(EnterTransitionRecord enterTransitionRecord, int kind) {
        this.kind = kind;
        this.record = enterTransitionRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxed before the switch, so a null or non-Integer argument fails whatever the kind.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return Integer.valueOf(AnimatedVisibilityViewKt.enterFade(this.record, intValue));
            // Any kind other than 0 uses the slide variant.
            default:
                return Integer.valueOf(AnimatedVisibilityViewKt.enterSlide(this.record, intValue));
        }
    }
}

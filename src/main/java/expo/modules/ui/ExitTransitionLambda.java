/*
 * Maps an int argument through AnimatedVisibilityViewKt's fade or slide exit function for the
 * captured record, and boxes the int result.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

public final class ExitTransitionLambda implements Function1 {
    public final int kind;
    public final ExitTransitionRecord record;

    public ExitTransitionLambda(ExitTransitionRecord exitTransitionRecord, int kind) {
        this.kind = kind;
        this.record = exitTransitionRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxed ahead of the switch, so a null argument throws NullPointerException for every
        // kind.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return Integer.valueOf(AnimatedVisibilityViewKt.exitFade(this.record, intValue));
            // Any kind except 0 selects the slide exit.
            default:
                return Integer.valueOf(AnimatedVisibilityViewKt.exitSlide(this.record, intValue));
        }
    }
}

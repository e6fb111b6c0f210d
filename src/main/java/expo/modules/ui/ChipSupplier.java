/*
 * Supplies a chip part by passing the captured Function1 to one of four ChipViewKt helpers chosen
 * by kind, and returns that helper's result as is.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ChipSupplier implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes first; kind is not range-checked here.
     */
    public ChipSupplier(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChipViewKt.chipLabel$lambda$22(this.callback);
            case 1:
                return ChipViewKt.chipIcon$lambda$13(this.callback);
            case 2:
                return ChipViewKt.chipSelected$lambda$15(this.callback);
            // Kind 3 and any value outside 0–2 go to the trailing helper.
            default:
                return ChipViewKt.chipTrailing$lambda$20(this.callback);
        }
    }
}

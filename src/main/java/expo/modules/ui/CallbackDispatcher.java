/*
 * Wraps one captured Function1. On invoke it casts the single argument to the type the stored kind
 * expects and passes it, with the callback, to a fixed handler in a view file. The handler's
 * result is returned unchanged.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind second.
     */
    public CallbackDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a String, kinds 1 and 2 a DatePickerResult, and every other kind a
        // Boolean; a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SearchBarViewKt$SearchBarContent$inputField$1.onTextChange$lambda$3$lambda$2((String) obj, this.callback);
            case 1:
                return DatePickerViewKt.dateSelected$lambda$35$lambda$34(this.callback, (DatePickerResult) obj);
            case 2:
                return DatePickerViewKt.dateCleared$lambda$39$lambda$38(this.callback, (DatePickerResult) obj);
            // From here on the argument is unboxed, so a null Boolean throws NullPointerException
            // before the handler runs.
            case 3:
                return SegmentedButtonViewKt.onCheckedChange$lambda$11$lambda$10(this.callback, ((Boolean) obj).booleanValue());
            case 4:
                return SurfaceViewKt.onVisibilityChange$lambda$1$lambda$0(this.callback, ((Boolean) obj).booleanValue());
            case 5:
                return ToggleButtonViewKt.onCheckedChange$lambda$13$lambda$12(this.callback, ((Boolean) obj).booleanValue());
            case 6:
                return ToggleButtonViewKt.onPressedChange$lambda$15$lambda$14(this.callback, ((Boolean) obj).booleanValue());
            case 7:
                return ToggleButtonViewKt.onSelectedChange$lambda$17$lambda$16(this.callback, ((Boolean) obj).booleanValue());
            // Covers kind 8 and any value outside 0–8.
            default:
                return ToggleButtonViewKt.onEnabledChange$lambda$19$lambda$18(this.callback, ((Boolean) obj).booleanValue());
        }
    }
}

/*
 * Supplies dialog or slider content from two captured objects whose real types depend on kind.
 * Kinds 0 and 1 pair a Function1 with an I1_2 or an a2 for the date pickers. Any other kind pairs
 * a b0_2 with a ViewEventDelegate for the slider.
 */
package expo.modules.ui;

import expo.modules.kotlin.viewevent.ViewEventDelegate;

import j0.I1_2;
import j0.a2;

import kotlin.jvm.functions.Function1;

import p0.b0_2;

import kotlin.jvm.functions.Function0;

public final class DialogContentSupplier implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object state;

    /**
     * Nothing checks that callback and state match kind, so a mismatch only shows up as a
     * ClassCastException on invoke.
     */
    public DialogContentSupplier(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DatePickerViewKt$ExpoDatePickerDialogContent$2.create((Function1) this.callback, (I1_2) this.state);
            case 1:
                return DateRangePickerViewKt$ExpoDateRangePickerDialogContent$2.create((Function1) this.callback, (a2) this.state);
            // Kind 2 and any unlisted value take the slider path.
            default:
                return SliderViewKt.sliderContent((b0_2) this.callback, (ViewEventDelegate) this.state);
        }
    }
}

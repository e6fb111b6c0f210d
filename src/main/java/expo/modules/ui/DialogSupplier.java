/*
 * Holds a single Function0 fixed at construction. On each invoke it hands that function to the
 * builder for the stored kind and returns the builder's result as is.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;

/**
 * Passes one captured Function0 to a dialog or surface builder chosen by kind 0–9. Any other kind builds
 * the surface frame. Every target gets the same captured content.
 */
public final class DialogSupplier implements Function0 {
    /**
     * Set once by the constructor and passed to every builder without being called here.
     */
    public final Function0 content;
    public final int kind;

    /**
     * The supplier comes first and the kind second. The range is never checked, so an unintended
     * kind quietly builds the surface frame.
     */
    public DialogSupplier(Function0 supplier, int kind) {
        this.kind = kind;
        this.content = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0–2 go to the create methods of dialog-content holders; kinds 3–9 go to named
            // builder functions.
            case 0:
                return DatePickerViewKt$ExpoDatePickerDialogContent$3.create(this.content);
            case 1:
                return DatePickerViewKt$ExpoTimePickerDialogContent$3.create(this.content);
            case 2:
                return DateRangePickerViewKt$ExpoDateRangePickerDialogContent$3.create(this.content);
            case 3:
                return AlertDialogViewKt.alertDialog(this.content);
            case 4:
                return BasicAlertDialogViewKt.basicAlertDialog(this.content);
            case 5:
                return DatePickerViewKt.datePickerDialog(this.content);
            case 6:
                return DatePickerViewKt.timePickerDialog(this.content);
            case 7:
                return DateRangePickerViewKt.dateRangePickerDialog(this.content);
            case 8:
                return PullToRefreshBoxViewKt.pullToRefreshBox(this.content);
            case 9:
                return SurfaceViewKt.surfaceWrapper(this.content);
            // Reached for kind 10 and for any value below 0 or above 10.
            default:
                return SurfaceViewKt.surfaceFrame(this.content);
        }
    }
}

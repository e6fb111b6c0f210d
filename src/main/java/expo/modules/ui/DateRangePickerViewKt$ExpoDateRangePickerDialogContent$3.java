/*
 * Runs the range dialog's dismiss callback and returns its value.
 */
package expo.modules.ui;

public final class DateRangePickerViewKt$ExpoDateRangePickerDialogContent$3 {

    /** Dismisses the dialog. */
    public static Object create(kotlin.jvm.functions.Function0 onDismissRequest) {
        return onDismissRequest.invoke();
    }
}

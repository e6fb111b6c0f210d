/*
 * Runs the date dialog's dismiss callback and passes its return value back.
 */
package expo.modules.ui;

public final class DatePickerViewKt$ExpoDatePickerDialogContent$3 {

    /** Dismisses the dialog. */
    public static Object create(kotlin.jvm.functions.Function0 onDismissRequest) {
        return onDismissRequest.invoke();
    }
}

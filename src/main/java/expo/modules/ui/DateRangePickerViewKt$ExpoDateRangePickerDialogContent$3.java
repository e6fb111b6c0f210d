package expo.modules.ui;

public final class DateRangePickerViewKt$ExpoDateRangePickerDialogContent$3 {

    /** Dismisses the dialog. */
    public static Object create(Xb.a_2 onDismissRequest) {
        return onDismissRequest.invoke();
    }
}

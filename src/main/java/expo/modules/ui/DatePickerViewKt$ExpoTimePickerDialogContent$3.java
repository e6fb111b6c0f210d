package expo.modules.ui;

public final class DatePickerViewKt$ExpoTimePickerDialogContent$3 {

    /** Dismisses the dialog. */
    public static Object create(Xb.a_2 onDismissRequest) {
        return onDismissRequest.invoke();
    }
}

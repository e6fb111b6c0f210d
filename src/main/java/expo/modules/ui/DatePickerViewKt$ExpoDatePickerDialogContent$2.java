/*
 * On confirm, sends one DatePickerResult holding the state's selected date, with the start and end
 * left null.
 */
package expo.modules.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerViewKt$ExpoDatePickerDialogContent$2 {

    /** Confirms the dialog: sends the date selected. */
    public static Object create(Function1 onDateSelected, j0.I1_2 state) {
        onDateSelected.invoke(new DatePickerResult(state.selectedDateMillis, null, null));
        return Unit.INSTANCE;
    }
}

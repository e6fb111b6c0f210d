/*
 * On confirm, sends one DatePickerResult carrying the state's selected start and end, leaving the
 * single date null.
 */
package expo.modules.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangePickerViewKt$ExpoDateRangePickerDialogContent$2 {

    /** Confirms the dialog: sends the range selected. */
    public static Object create(Function1 onDateSelected, j0.a2 state) {
        onDateSelected.invoke(new DatePickerResult(null, state.selectedStartDateMillis, state.selectedEndDateMillis));
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument function to DatePickerViewKt. It passes the captured state, props, change
 * callback, flags and maxDate, plus the call's own two arguments, to either the content function
 * or the layout function.
 */
package expo.modules.ui;

import F0.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.l;

public final class DatePickerContentLambda implements Function2 {
    public final int kind;
    public final int maxDate;
    public final Function1 onChange;
    public final DateTimePickerProps props;
    public final s_2 state;
    public final int updateChangedFlags;

    /**
     * Parameter order is state, props, onChange, updateChangedFlags, maxDate, kind, which is not
     * the field order. Swapping the two int arguments would compile without complaint.
     */
    public DatePickerContentLambda(s_2 datePickerState, DateTimePickerProps dateTimePickerProps, Function1 onChange, int updateChangedFlags, int maxDate, int kind) {
        this.kind = kind;
        this.state = datePickerState;
        this.props = dateTimePickerProps;
        this.onChange = onChange;
        this.updateChangedFlags = updateChangedFlags;
        this.maxDate = maxDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be an l and the second an Integer; a null Integer throws
                // NullPointerException on unboxing.
                l p10 = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                return DatePickerViewKt.datePickerContent(this.state, this.props, this.onChange, this.updateChangedFlags, this.maxDate, p10, intValue);
            // Every kind other than 0, including negatives, renders the layout.
            default:
                l p11 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return DatePickerViewKt.datePickerLayout(this.state, this.props, this.onChange, this.updateChangedFlags, this.maxDate, p11, intValue2);
        }
    }
}

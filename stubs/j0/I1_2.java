// Stand-in for Material's DatePickerState under a renamed name: the selected date in UTC milliseconds.
package j0;

public class I1_2 {
    public final Long selectedDateMillis;

    public I1_2(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}

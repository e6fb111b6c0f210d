// Stand-in for Material's DateRangePickerState under a renamed name: the selected start and end dates.
package j0;

public class a2 {
    public final Long selectedStartDateMillis;
    public final Long selectedEndDateMillis;

    public a2(Long selectedStartDateMillis, Long selectedEndDateMillis) {
        this.selectedStartDateMillis = selectedStartDateMillis;
        this.selectedEndDateMillis = selectedEndDateMillis;
    }
}

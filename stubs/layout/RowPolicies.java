// Stand-in for Compose's row measure policy: its arrangement and vertical alignment.
package layout;

import java.util.Arrays;
import java.util.List;

public final class RowPolicies {
    private RowPolicies() {}

    public static List<Object> rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, runtime.Composer composer, int changed) {
        return Arrays.asList("Row", arrangement, alignment);
    }
}

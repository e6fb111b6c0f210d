// Stand-in for Compose's MeasurePolicy under its mangled method name.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure_3p2s80s(MeasureScope layout, List measurables, long constraints);
}

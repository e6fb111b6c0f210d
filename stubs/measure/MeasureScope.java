// Stand-in for Compose's MeasureScope under a renamed package: its layout direction and the layout result.
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureScope {
    public final unit.LayoutDirection layoutDirection;

    public MeasureScope(unit.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public layout.MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        return new layout.MeasureResult(width, height, alignmentLines, placement);
    }
}

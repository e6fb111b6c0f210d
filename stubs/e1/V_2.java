// Stand-in for Compose's MeasureScope under a renamed name: a layout direction and layout results.
package e1;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class V_2 {
    public final D1.m layoutDirection;

    public V_2(D1.m layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public D1.m getLayoutDirection() {
        return layoutDirection;
    }

    /** A result of the given size whose placement block runs on a new placement scope. */
    public U_2 a(int width, int height, Function1 placement) {
        return new U_2() {
            public Map a() { return Collections.emptyMap(); }
            public void b() { placement.invoke(new i0_2()); }
            public Function1 c() { return placement; }
            public int getWidth() { return width; }
            public int getHeight() { return height; }
        };
    }
}

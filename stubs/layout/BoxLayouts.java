// Stand-in for Compose's Box: its measure policy is its alignment and min-size rule; box emits a "Box" node.
package layout;

import java.util.Arrays;
import java.util.List;
import modifiers.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static List<Object> boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Arrays.asList("Box", alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, runtime.Composer composer, int changed) {
        ((p0.I_2) composer).emit("Box", modifier);
    }
}

// Stand-in for Material's ripple factory: the ripple's radius, defaults mask and boundedness.
package material;

import java.util.Arrays;
import java.util.List;

public final class RippleFactory {
    private RippleFactory() {}

    public static List<Object> create(float radius, int defaults, boolean bounded) {
        return Arrays.asList("ripple", radius, bounded);
    }
}

// Stand-in for Compose's DrawScope: records each drawing call with its arguments, packed offsets and sizes
// unpacked to x and y.
package draw;

import graphics.PathShape;
import graphics.SolidFill;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DrawingSurface {
    public final List<List<Object>> calls;

    protected DrawingSurface(List<List<Object>> calls) {
        this.calls = calls;
    }

    public abstract long size();

    public void record(String name, Object... args) {
        List<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(args));
        calls.add(call);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * These helpers only record calls, dropping any alpha, style and defaults mask they get, while
     * Compose's DrawScope draws with the given alpha and style.
     */
    public static void fillRect(DrawingSurface surface, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        surface.record("rect", color, x(topLeft), y(topLeft), x(size), y(size));
    }

    public static void fillPath(DrawingSurface surface, PathShape path, SolidFill fill, float alpha, Object style,
            Object colorFilter, int blendMode, int defaults) {
        surface.record("path", path, fill.color);
    }

    public static void fillCircle(DrawingSurface surface, long color, float radius, long center, Object style, int blendMode, int defaults) {
        surface.record("circle", color, radius, x(center), y(center), blendMode);
    }

    public static void strokeLine(DrawingSurface surface, long color, long start, long end, float width, int cap, int defaults) {
        surface.record("line", color, x(start), y(start), x(end), y(end), width);
    }
}

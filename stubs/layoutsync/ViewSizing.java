// Stand-in for a view size updater with default arguments: a slot whose defaults bit is set keeps its value.
// Slots 1 to 4 are width, height, minimum width and minimum height in pixels.
package layoutsync;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSizing {
    private ViewSizing() {}

    public static void update(View view, float density, Integer width, Integer height, Integer minWidth, Integer minHeight, int defaults) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if ((defaults & 2) == 0 && width != null) params.width = width;
        if ((defaults & 4) == 0 && height != null) params.height = height;
        view.setLayoutParams(params);
        if ((defaults & 8) == 0 && minWidth != null) view.setMinimumWidth(minWidth);
        if ((defaults & 16) == 0 && minHeight != null) view.setMinimumHeight(minHeight);
    }
}

// Stand-in for a shape appearance model builder from a shape and an overlay style.
package shapes;

import android.content.Context;

public final class ShapeModels {
    public static Builder builder(Context context, int shapeResId, int overlayResId) {
        return new Builder();
    }

    public static final class Builder {
        public ShapeModels build() {
            return new ShapeModels();
        }
    }
}

// Stand-in for a shape appearance model builder from a shape and an overlay style.
package shapes;

import android.content.Context;

public final class ShapeModels {
    public final int shapeResId;
    public final int overlayResId;

    private ShapeModels(int shapeResId, int overlayResId) {
        this.shapeResId = shapeResId;
        this.overlayResId = overlayResId;
    }

    public static Builder builder(Context context, int shapeResId, int overlayResId) {
        return new Builder(shapeResId, overlayResId);
    }

    public static final class Builder {
        private final int shapeResId;
        private final int overlayResId;

        Builder(int shapeResId, int overlayResId) {
            this.shapeResId = shapeResId;
            this.overlayResId = overlayResId;
        }

        public ShapeModels build() {
            return new ShapeModels(shapeResId, overlayResId);
        }
    }
}

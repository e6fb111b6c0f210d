// Stand-in for Compose's GraphicsLayerScope: the elevation, shape and clip set on a layer, and its density.
package graphics;

public class MutableLayerScope {
    public final Density densitySource;
    public float elevation;
    public OutlineShape shape;
    public boolean clip;

    public MutableLayerScope(float scale) {
        densitySource = new Density(scale);
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setShape(OutlineShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public static final class Density {
        private final float scale;

        Density(float scale) {
            this.scale = scale;
        }

        public float scale() {
            return scale;
        }
    }
}

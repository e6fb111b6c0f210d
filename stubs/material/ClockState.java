// Stand-in for Material's time-picker state: the hand angle (radians), the selector's distance from the dial
// centre and its radius, in dp.
package material;

import animation.AnimatedValue;

public class ClockState {
    public final AnimatedValue angleAnimation;
    public final float distance;
    private final float selectorRadius;

    public ClockState(AnimatedValue angleAnimation, float distance, float selectorRadius) {
        this.angleAnimation = angleAnimation;
        this.distance = distance;
        this.selectorRadius = selectorRadius;
    }

    public float selectorRadius() {
        return selectorRadius;
    }
}

// Stand-in for Material's range-slider animation state: the animated bounds, their targets and springs.
package material;

import animation.AnimatedValue;
import animation.AnimationTarget;
import animation.SpringConfig;

public class RangeAnimationState {
    public final AnimatedValue start;
    public final AnimatedValue end;
    public final AnimationTarget startTarget;
    public final AnimationTarget endTarget;
    public final SpringConfig startSpring;
    public final SpringConfig endSpring;

    public RangeAnimationState(AnimatedValue start, AnimatedValue end, AnimationTarget startTarget,
            AnimationTarget endTarget, SpringConfig startSpring, SpringConfig endSpring) {
        this.start = start;
        this.end = end;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
        this.startSpring = startSpring;
        this.endSpring = endSpring;
    }
}

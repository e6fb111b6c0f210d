// Stand-in for Compose's Transition: its child transitions and running animations.
package animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatedTransition {
    public final List<AnimatedTransition> childTransitions = new ArrayList<>();
    public final List<TransitionAnimation> animations = new ArrayList<>();
}

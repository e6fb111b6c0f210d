// Stand-in for Compose's Transition.DeferredAnimation: the animation it adds to its transition once created.
package animation;

public class DeferredAnimation {
    public TransitionAnimation animation;
}

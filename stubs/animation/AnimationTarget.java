// Stand-in for the target value an animated range bound moves to.
package animation;

public class AnimationTarget {}

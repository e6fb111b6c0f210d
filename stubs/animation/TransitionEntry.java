// Stand-in for an entry of Compose's transition registry.
package animation;

public class TransitionEntry {}

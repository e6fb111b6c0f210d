// Stand-in for Compose's SemanticsPropertyReceiver: the semantics properties set on a node, by name.
package semantics;

public class SemanticsReceiver extends SemanticsPropertyReceiver {}

// Stand-in for Compose's delegatable modifier node type.
package node;

public class NodeDelegate extends BaseNode {}

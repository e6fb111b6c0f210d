// Stand-in for Compose's modifier node base class.
package node;

public class BaseNode {}

package app.core;

import node.BaseNode;
import node.NodeDelegate;

/**
 * A node that holds a reference to a delegate.
 */

@SuppressWarnings("MissingPermission")
public final class ProxyNode extends BaseNode {
    /** The delegate node of the proxy. */
    public NodeDelegate delegate;
}

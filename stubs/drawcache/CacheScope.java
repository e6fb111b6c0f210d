// Stand-in for Compose's CacheDrawScope: the node it draws for, and the draw result it builds.
package drawcache;

import node.NodeDrawingSurface;

public class CacheScope {
    public final NodeDrawingSurface owner;

    public CacheScope(NodeDrawingSurface owner) {
        this.owner = owner;
    }

    public DrawBlock buildDrawResult(DrawBlock block) {
        return block;
    }
}

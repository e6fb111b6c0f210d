// Stand-in for Compose's ComposeUiNode constructor and setters: the same ones as g1.g_2.
package node;

public final class NodeSetters {
    public static final Object factory = g1.g_2.b, setMeasurePolicy = g1.g_2.f, setLocalMap = g1.g_2.e,
            setKeyHash = g1.g_2.g, keyHashUpdater = g1.g_2.h, setModifier = g1.g_2.d;

    private NodeSetters() {}
}

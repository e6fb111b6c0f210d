// Stand-in for Compose's ComposerImpl: the one composer object that every composer name casts to.
package runtime;

public class ComposerImpl extends p0.ComposerImpl {
    public boolean shouldExecute(int applied, boolean changed) { return O(applied, changed); }

    public Object rememberedValue() { return L(); }

    public void updateRememberedValue(Object value) { h0(value); }

    public boolean changed(Object value) { return f(value); }

    public boolean changedInstance(Object value) { return h(value); }

    public void skipToGroupEnd() { R(); }

    /**
     * Empty here; Compose's ComposerImpl starts a replace group for this key.
     */
    public void startReplaceGroup(int key) {}

    public void end(boolean isNode) { p(isNode); }

    public Object consume(Object local) { return j(local); }

    public long getCompoundKeyHash() { return T; }

    public boolean getInserting() { return S; }

    public java.util.Map<Object, Object> currentCompositionLocalMap() { return l(); }

    public java.util.Map<Object, Object> currentLocals() { return l(); }

    public void startReusableNode() { a0(); }

    public void startNode() { a0(); }

    public void createNode(Object factory) { k(factory); }

    public void useNode() { k0(); }
}

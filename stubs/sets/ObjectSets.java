// Stand-in for Compose's scatter-set constants.
package sets;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {}
}

// Stand-in for Compose's SemanticsProperties keys.
package semantics;

public final class PropertyKeys {
    public static final String TEXT_VALUES = "Text", STRING_VALUE = "StateDescription";

    private PropertyKeys() {}
}

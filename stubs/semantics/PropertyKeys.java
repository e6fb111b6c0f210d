// Stand-in for Compose's SemanticsProperties keys.
package semantics;

public final class PropertyKeys {
    public static final String TEXT_VALUES = "textValues", STRING_VALUE = "stringValue";

    private PropertyKeys() {}
}

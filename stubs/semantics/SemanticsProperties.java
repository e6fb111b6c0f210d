// Stand-in for Compose's semantics role setter.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static void applyRole(SemanticsReceiver receiver, int role) {
        SemanticsSetters.setRole(receiver, role);
    }
}

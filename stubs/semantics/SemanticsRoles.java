// Stand-in for Compose's Role values.
package semantics;

public final class SemanticsRoles {
    public static final int image = 5;

    private SemanticsRoles() {}
}

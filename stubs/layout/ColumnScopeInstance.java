// Stand-in for Compose's ColumnScopeInstance.
package layout;

/**
 * Lacks Compose's weight and align modifiers.
 */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}

// Stand-in for the callback of a floating text toolbar.
package toolbar;

public interface ToolbarCallback {
}

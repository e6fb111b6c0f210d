// Stand-in for the menu library's dismiss action.
package widget;

public interface DismissAction {
    boolean tryRelease();
}

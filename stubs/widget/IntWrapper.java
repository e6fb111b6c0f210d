// Stand-in for the menu library's dismiss action.
package widget;

public interface IntWrapper {
    boolean tryRelease();
}

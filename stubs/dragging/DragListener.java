// Stand-in for a renamed drag listener: told each drag event.
package dragging;

public interface DragListener {
    void onDrag(Object event);
}

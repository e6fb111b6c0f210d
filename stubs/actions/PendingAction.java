// Stand-in for a deferred session action.
package actions;

public interface PendingAction {
    void run();
}

// Stand-in for a React Native dev-support action.
package devactions;

public interface DevActionHandler {
    void onAction();
}

// Stand-in for Expo's TaskExecutionCallback.
package expo.modules.interfaces.taskManager;

public interface TaskExecutionCallback {
    void onFinished(java.util.Map<?, ?> response);
}

// Stand-in for the activity-result library's callback.
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}

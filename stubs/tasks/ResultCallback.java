// Stand-in for a task completion source.
package tasks;

public class ResultCallback {
    public Object result;
    public boolean isSet;

    public void setResult(Object value) {
        if (isSet) {
            throw new IllegalStateException("Result already set");
        }
        result = value;
        isSet = true;
    }
}

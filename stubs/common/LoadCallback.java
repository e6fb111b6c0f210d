// Stand-in for the emoji metadata load callback: keeps what it is told.
package common;

public class LoadCallback {
    public Throwable failure;

    public void onLoaded(Object metadata) {
    }

    public void onFailed(Throwable throwable) {
        failure = throwable;
    }
}

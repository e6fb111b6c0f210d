// Stand-in for the emoji metadata load callback: keeps what it is told.
package common;

public class LoadCallback {
    public Object loaded;
    public Throwable failure;

    public void onLoaded(Object metadata) {
        loaded = metadata;
    }

    public void onFailed(Throwable throwable) {
        failure = throwable;
    }
}

// Stand-in for a lifecycle-bound observer.
package app.observers;

public class LifecycleObserverHolder {
    public boolean disposed;
    public Object owner;
}

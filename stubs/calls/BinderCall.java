// Stand-in for a renamed remote call: accept sends a request to a client with a result callback.
package calls;

public interface BinderCall {
    void accept(Object client, Object result);
}

// Stand-in for a renamed event's callback name provider.
package handlers;

public interface EventCallback {
    String callbackName();
}

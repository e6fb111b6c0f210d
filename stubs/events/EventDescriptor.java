// Stand-in for React Native's event name provider.
package events;

public interface EventDescriptor {
    String getEventName();
}

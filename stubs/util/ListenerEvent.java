// Stand-in for the media library's listener event: what to call on one listener.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}

// Stand-in for the player library's player listener: every callback does nothing unless overridden.
package playback;

public interface PlayerListener {
    default void onMediaItemTransition(MediaItem item, int reason) {}
    default void onAvailableCommandsChanged(Commands commands) {}
}

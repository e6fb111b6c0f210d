package media;

import playback.EmptyPlaylistMetadata;
import text.EmptyCues;

/** A player's listener; every callback does nothing unless overridden. */
public interface PlayerListener extends playback.PlayerListener {
    default void onCues(EmptyCues cues) {}

    default void onMediaMetadataChanged(EmptyPlaylistMetadata metadata) {}

    default void onMetadata(TimedMetadata metadata) {}

    default void onVideoSizeChanged(VideoSize size) {}
}

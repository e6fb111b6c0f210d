package media;

import playback.MediaMetadata;
import text.CueGroup;

/** A player's listener; every callback does nothing unless overridden. */
public interface PlayerListener extends playback.PlayerListener {
    default void onCues(CueGroup cues) {}

    default void onMediaMetadataChanged(MediaMetadata metadata) {}

    default void onMetadata(TimedMetadata metadata) {}

    default void onVideoSizeChanged(VideoSize size) {}
}

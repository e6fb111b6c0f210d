// Stand-in for the player analytics library's listener: every callback does nothing unless overridden.
package analytics;

import drm.DrmInfo;
import java.util.List;
import playback.*;
import text.CueGroup;

public interface AnalyticsListener {
    default void onEvents(Player player, AnalyticsEvents events) {}
    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {}
    default void onAudioAttributesChanged(EventTime eventTime, AudioAttributes attributes) {}
    default void onMetadata(EventTime eventTime, Metadata metadata) {}
    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}
    default void onCues(EventTime eventTime, List cues) {}
    default void onCues(EventTime eventTime, CueGroup cues) {}
    default void onDeviceInfoChanged(EventTime eventTime, DeviceInfo info) {}
    default void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {}
    default void onVideoSizeChanged(EventTime eventTime, VideoSize size) {}
    default void onVideoSizeChanged(EventTime eventTime, int width, int height, int rotation, float pixelRatio) {}
    default void onDrmKeysLoaded(EventTime eventTime) {}
    default void onDrmKeysLoaded(EventTime eventTime, DrmInfo info) {}
    default void onAvailableCommandsChanged(EventTime eventTime, Commands commands) {}
}

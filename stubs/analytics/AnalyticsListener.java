// Stand-in for the player analytics library's listener: every callback does nothing unless overridden.
package analytics;

import drm.DrmInfo;
import java.util.List;
import playback.*;
import text.CueGroup;

public interface AnalyticsListener {
    default void onEvents(Player player, AnalyticsEvents events) {}
    default void onPlaybackParametersChanged(ExceptionContext context, PlaybackParameters parameters) {}
    default void onAudioAttributesChanged(ExceptionContext context, DefaultAudioAttributes attributes) {}
    default void onMetadata(ExceptionContext context, Metadata metadata) {}
    default void onTracksChanged(ExceptionContext context, Tracks tracks) {}
    default void onCues(ExceptionContext context, List cues) {}
    default void onCues(ExceptionContext context, CueGroup cues) {}
    default void onDeviceInfoChanged(ExceptionContext context, DeviceInfo info) {}
    default void onTrackSelectionParametersChanged(ExceptionContext context, TrackSelectionParameters parameters) {}
    default void onVideoSizeChanged(ExceptionContext context, VideoSize size) {}
    default void onVideoSizeChanged(ExceptionContext context, int width, int height, int rotation, float pixelRatio) {}
    default void onDrmKeysLoaded(ExceptionContext context) {}
    default void onDrmKeysLoaded(ExceptionContext context, DrmInfo info) {}
    default void onAvailableCommandsChanged(ExceptionContext context, Commands commands) {}
}

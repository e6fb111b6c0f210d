/*
 * Holds one immutable picture of a player as a controller sees it: the error, the current, old and
 * new positions with the discontinuity reason, the parameters and modes, the timeline, the audio
 * and device state, the play state, the metadata, the seek increments and the tracks. As a data
 * class it compares and hashes by every field. Changes are made by copying rather than in place.
 */
package app.dispatch4

import playback.AudioAttributes
import playback.DeviceInfo
import playback.MediaMetadata
import playback.PlaybackParameters
import playback.Timeline
import playback.TrackSelectionParameters
import playback.Tracks
import playback.VideoSize
import text.CueGroup

/** What a controller knows of the session's player at one time. */
data class PlaybackStateSnapshot(
    val playerError: Exception?,
    val mediaItemTransitionReason: Int,
    val positionInfo: PositionSnapshot,
    val oldPositionInfo: PositionSnapshot,
    val newPositionInfo: PositionSnapshot,
    val discontinuityReason: Int,
    val playbackParameters: PlaybackParameters,
    val repeatMode: Int,
    val shuffleModeEnabled: Boolean,
    val videoSize: VideoSize,
    val timeline: Timeline,
    val timelineChangeReason: Int,
    val playlistMetadata: MediaMetadata,
    val volume: Float,
    val volumeScale: Float,
    val audioAttributes: AudioAttributes,
    val audioSessionId: Int,
    val cues: CueGroup,
    val deviceInfo: DeviceInfo,
    val deviceVolume: Int,
    val deviceMuted: Boolean,
    val playWhenReady: Boolean,
    val playWhenReadyChangeReason: Int,
    val playbackSuppressionReason: Int,
    val playbackState: Int,
    val isPlaying: Boolean,
    val isLoading: Boolean,
    val mediaMetadata: MediaMetadata,
    val seekBackIncrement: Long,
    val seekForwardIncrement: Long,
    val maxSeekToPreviousPosition: Long,
    val currentTracks: Tracks,
    val trackSelectionParameters: TrackSelectionParameters
) {
    /**
     * Replaces only the current position. The old and new positions stay as they were, and this
     * object itself is left unchanged.
     */
    fun withPosition(position: PositionSnapshot): PlaybackStateSnapshot = copy(positionInfo = position)
}

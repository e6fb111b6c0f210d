/*
 * Wraps a Player and reads or writes its fields directly through plain getters and setters. The
 * checked getters first look up a command code in the player's available commands and return an
 * empty value when it is missing. Position snapshots are stamped with the elapsed realtime at the
 * moment of the call.
 */
package app.dispatch4;

import android.os.SystemClock;
import app.player.PlayerCommands;
import java.util.List;
import playback.*;
import text.CueGroup;

/**
 * Wraps the session's player; the checked getters give an empty value when the player does not
 * offer the command that reads it.
 */
public class PlayerAdapter {
    public final Player player;

    public PlayerAdapter(Player player) {
        this.player = player;
    }

    public boolean isCommandAvailable(int command) {
        // Looks the code up in the player's own available commands, so the answer follows any
        // change to the player's set.
        return player.availableCommands.contains(command);
    }

    public PlayerCommands getAvailableCommands() {
        return player.availableCommands;
    }

    public void addListener(PlayerListener listener) {
        player.listeners.add(listener);
    }

    public MediaItem currentMediaItem() {
        // An index at or past the end of the items gives null, as happens for an empty playlist;
        // for example, index 3 with 3 items gives null.
        return player.currentIndex < player.items.size() ? player.items.get(player.currentIndex) : null;
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(player.items);
    }

    public Timeline checkedTimeline() {
        // Without command 17 the timeline is empty rather than built from the items.
        return isCommandAvailable(17) ? getCurrentTimeline() : new Timeline(List.of());
    }

    public void removeMediaItem(int index) {
        // Follows List.remove(int): the later items shift down by one, and an index out of range
        // throws.
        player.items.remove(index);
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        player.trackSelectionParameters = parameters;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return player.trackSelectionParameters;
    }

    public void setVideoSurfaceHolder(SurfaceHolderAdapter holder) {
        player.videoSurfaceHolder = holder;
    }

    public PositionSnapshot createSessionPositionInfo() {
        // The event time is the elapsed realtime when this method runs. For example, item index 2
        // at 10000 ms, read when the elapsed realtime is 500000, gives (2, 10000, 500000).
        return new PositionSnapshot(player.currentIndex, player.positionMs, SystemClock.elapsedRealtime());
    }

    public PositionSnapshot createPositionInfo() {
        // Returns the same snapshot as the session variant, reading the index, the position and
        // the clock at the time of the call.
        return createSessionPositionInfo();
    }

    public Exception getPlayerError() {
        return player.playerError;
    }

    public PlaybackParameters getPlaybackParameters() {
        return player.playbackParameters;
    }

    public int getRepeatMode() {
        return player.repeatMode;
    }

    public boolean getShuffleModeEnabled() {
        return player.shuffleModeEnabled;
    }

    public VideoSize getVideoSize() {
        return player.videoSize;
    }

    public MediaMetadata getPlaylistMetadata() {
        return player.playlistMetadata;
    }

    public float getVolume() {
        return player.volume;
    }

    public AudioAttributes getAudioAttributes() {
        return player.audioAttributes;
    }

    public CueGroup getCurrentCues() {
        return player.cues;
    }

    public DeviceInfo getDeviceInfo() {
        return player.deviceInfo;
    }

    public int getDeviceVolume() {
        return player.deviceVolume;
    }

    public boolean checkedDeviceMuted() {
        // Gives false without command 23, whatever the player's muted flag says.
        return isCommandAvailable(23) && player.deviceMuted;
    }

    public boolean getPlayWhenReady() {
        return player.playWhenReady;
    }

    public int getPlaybackSuppressionReason() {
        return player.playbackSuppressionReason;
    }

    public int getPlaybackState() {
        return player.playbackState;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean isLoading() {
        return player.loading;
    }

    public MediaMetadata checkedMediaMetadata() {
        // Without command 18 a fresh empty metadata is returned instead of the player's.
        return isCommandAvailable(18) ? player.mediaMetadata : new MediaMetadata();
    }

    public long getSeekBackIncrement() {
        return player.seekBackIncrement;
    }

    public long getSeekForwardIncrement() {
        return player.seekForwardIncrement;
    }

    public long getMaxSeekToPreviousPosition() {
        return player.maxSeekToPreviousPosition;
    }

    public Tracks getCurrentTracks() {
        return player.tracks;
    }
}

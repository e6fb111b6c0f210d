// Stand-in for the player library's player: holds its state in fields; a media item list is its timeline.
package playback;

import java.util.ArrayList;
import java.util.List;

public class Player {
    /**
     * Assigning any of these fields calls no listener in this stub, while the library's player
     * tells its listeners about state changes.
     */
    public final List<MediaItem> items = new ArrayList<>();
    public final List<PlayerListener> listeners = new ArrayList<>();
    public app.player.PlayerCommands availableCommands = new app.player.PlayerCommands();
    public int currentIndex;
    public long positionMs;
    public Exception playerError;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public VideoSize videoSize = new VideoSize(0, 0, 1f);
    public MediaMetadata playlistMetadata = new MediaMetadata();
    public float volume = 1f;
    public AudioAttributes audioAttributes = new AudioAttributes();
    public text.CueGroup cues = new text.CueGroup(List.of());
    public DeviceInfo deviceInfo = new DeviceInfo();
    public int deviceVolume;
    public boolean deviceMuted;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public int playbackState = 1;
    public boolean loading;
    public MediaMetadata mediaMetadata = new MediaMetadata();
    public long seekBackIncrement = 5000;
    public long seekForwardIncrement = 15000;
    public long maxSeekToPreviousPosition = 3000;
    public Tracks tracks = new Tracks();
    public TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters(new collect.ReadOnlyMap(java.util.Map.of()));
    public Object videoSurfaceHolder;

    public boolean isPlaying() {
        return playWhenReady && playbackState == 3 && playbackSuppressionReason == 0;
    }
}

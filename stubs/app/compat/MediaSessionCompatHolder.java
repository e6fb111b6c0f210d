// Stand-in for the legacy media library's session implementation: its platform session (token, active, playback state).
package app.compat;

import android.media.session.MediaSession;

public class MediaSessionCompatHolder {
    public final Platform platformSession = new Platform();

    public static final class Platform {
        public MediaSession.Token token;
        public boolean active;
        public int playbackState;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}

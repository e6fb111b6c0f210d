// Stand-in for the app's media session service (the host): keeps its sessions and records notification updates.
package host;

import app.dispatch4.Session;
import java.util.ArrayList;
import java.util.List;

public class MediaService {
    public final List<Session> sessions = new ArrayList<>();
    public final List<Session> notificationUpdates = new ArrayList<>();

    public void onUpdateNotificationInternal(Session session, boolean startInForeground) {
        notificationUpdates.add(session);
    }

    public void removeSession(Session session) {
        sessions.remove(session);
    }
}

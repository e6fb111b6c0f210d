package app.dispatch4;

import host.MediaService;
import java.util.concurrent.Executor;

/** Keeps the service's media notifications; notification work runs on the executor. */
public class SessionNotificationManager extends session.SessionController {
    public final MediaService service;
    public final Executor executor;

    public SessionNotificationManager(MediaService service, Executor executor) {
        this.service = service;
        this.executor = executor;
    }

    public boolean shouldUpdateNotification(Session session) {
        return service.sessions.contains(session);
    }
}

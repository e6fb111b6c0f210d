package app.dispatch4;

import host.MediaService;

/** Keeps a session's notification up to date with its controller. */
public final class ControllerListener {
    public final MediaService service;
    public final Session session;

    public ControllerListener(MediaService service, Session session) {
        this.service = service;
        this.session = session;
    }

    public void onLayoutChanged() {
        service.onUpdateNotificationInternal(session, false);
    }
}

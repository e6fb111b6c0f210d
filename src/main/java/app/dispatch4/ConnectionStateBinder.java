package app.dispatch4;

import android.os.Binder;

/** Carries a connection state to an in-process controller. */
public final class ConnectionStateBinder extends Binder {
    public final ConnectionState state;

    public ConnectionStateBinder(ConnectionState state) {
        this.state = state;
    }
}

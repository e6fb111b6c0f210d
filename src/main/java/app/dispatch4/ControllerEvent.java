package app.dispatch4;

import playback.PlayerListener;
import util.ListenerEvent;

/** Tells a player listener of the controller's new available commands. */
public final class ControllerEvent implements ListenerEvent {
    public final ControllerImpl controller;

    public ControllerEvent(ControllerImpl controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onAvailableCommandsChanged(controller.intersectedCommands);
    }
}

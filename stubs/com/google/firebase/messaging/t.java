// Stand-in for a renamed content holder (a modifier in d, composable content in b) that is also the media session's controller registry and command queue.
package com.google.firebase.messaging;

import android.os.IBinder;
import app.dispatch4.ControllerInfo;
import app.dispatch4.RequestSequence;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class t {
    public Object b;
    public Object d;

    public final Object c = new Object();
    public final List<Object> queue = new ArrayList<>();
    private final Map<ControllerInfo, Object[]> controllers = new LinkedHashMap<>();

    public void B(Object command) {
        queue.add(command);
    }

    public void r(IBinder binder, ControllerInfo controller, Object sessionCommands, Object playerCommands) {
        controllers.put(controller, new Object[] {binder, sessionCommands, playerCommands, new RequestSequence()});
    }

    public boolean R(ControllerInfo controller) {
        return controllers.containsKey(controller);
    }

    public RequestSequence N(ControllerInfo controller) {
        Object[] entry = controllers.get(controller);
        return entry == null ? null : (RequestSequence) entry[3];
    }

    public ControllerInfo H(IBinder binder) {
        for (Map.Entry<ControllerInfo, Object[]> entry : controllers.entrySet()) {
            if (entry.getValue()[0] == binder) return entry.getKey();
        }
        return null;
    }

    public void Y(ControllerInfo controller) {
        controllers.remove(controller);
    }

    // Runs and clears the queued commands.
    public void C(ControllerInfo controller) {
        List<Object> commands;
        synchronized (c) {
            commands = new ArrayList<>(queue);
            queue.clear();
        }
        for (Object command : commands) ((Runnable) command).run();
    }
}

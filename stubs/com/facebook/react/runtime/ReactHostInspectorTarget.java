// Stand-in for React Native's host inspector target: keeps the tracing-state listeners.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.TracingStateListener;
import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
    public final ReactHostImpl host;
    public final List<TracingStateListener> listeners = new ArrayList<>();

    public ReactHostInspectorTarget(ReactHostImpl host) {
        this.host = host;
    }

    public void registerTracingStateListener(TracingStateListener listener) {
        listeners.add(listener);
    }
}

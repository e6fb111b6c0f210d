// Stand-in for React Native's host inspector target: keeps the tracing-state listeners.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.TracingStateListener;
import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
    public final List<TracingStateListener> listeners = new ArrayList<>();

    public ReactHostInspectorTarget(ReactHostImpl host) {
    }

    public void registerTracingStateListener(TracingStateListener listener) {
        listeners.add(listener);
    }
}

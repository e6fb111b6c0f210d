// Stand-in for React Native's host inspector target: keeps the tracing-state listeners.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
    public final ReactHostImpl host;
    public final List<TracingStateListener> listeners = new ArrayList<>();
    public final List<FrameTimingSequence> frameTimings = new ArrayList<>();

    public ReactHostInspectorTarget(ReactHostImpl host) {
        this.host = host;
    }

    public void registerTracingStateListener(TracingStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Keeps the sequence in a list, unlike React Native, which passes it to native code.
     */
    public void recordFrameTimings(FrameTimingSequence sequence) {
        frameTimings.add(sequence);
    }
}

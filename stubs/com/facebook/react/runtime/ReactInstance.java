// Stand-in for React Native's ReactInstance: its queues, loaded scripts, JS calls and memory pressure.
package com.facebook.react.runtime;

import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;

public class ReactInstance {
    public final Queues e = new Queues();
    public final List<String> loadedScripts = new ArrayList<>();
    public final List<Object> calls = new ArrayList<>();
    public int memoryPressure = -1;

    /**
     * Ignores every argument, unlike React Native, which builds the JS runtime from them.
     */
    public ReactInstance(ReactContext context, ReactHostDelegate delegate, Object componentFactory, JSExceptionHandler exceptionHandler,
            JSExceptionHandler hostExceptionHandler, boolean useDevSupport, ReactHostInspectorTarget inspectorTarget) {
    }

    public void loadScriptFromFile(String sourceUrl) {
        loadedScripts.add(sourceUrl);
    }

    public void callFunctionOnModule(String module, String method, NativeArray arguments) {
        calls.add(List.of(module, method, arguments));
    }

    public void handleMemoryPressure(int level) {
        memoryPressure = level;
    }

    public static final class Queues {
        public final QueueThread nativeModulesQueueThread = new QueueThread();
        public final QueueThread jSQueueThread = new QueueThread();
    }

    /** Runs each action at once, in order. */
    public static final class QueueThread {
        public boolean runOnQueue(Runnable action) {
            // React Native instead posts the action to the queue's own thread.
            action.run();
            return true;
        }
    }
}

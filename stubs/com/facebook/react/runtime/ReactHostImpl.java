// Stand-in for React Native's bridgeless host: the fields and steps that its start-up code reads.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.devsupport.DevSupportManager;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import tasks.Task;

public class ReactHostImpl {
    public static final AtomicInteger A_3 = new AtomicInteger();

    public final Context context;
    public final ReactHostDelegate b;
    public final Object c;
    public final DevSupportManager h;
    public final boolean g;
    public final ContextHolder m = new ContextHolder();
    public final Logger p = new Logger();
    public final MemoryPressureRouter i = new MemoryPressureRouter();
    public ReactInstance l;
    public ReactHostInspectorTarget v;
    public MemoryPressureListener r;
    public Object y;
    public FrameTimingsObserver w;
    public Activity activity;

    public ReactHostImpl(Context context, ReactHostDelegate delegate, Object componentFactory, DevSupportManager devSupport, boolean useDevSupport) {
        this.context = context;
        b = delegate;
        c = componentFactory;
        h = devSupport;
        g = useDevSupport;
        A_3.incrementAndGet();
    }

    public Activity b() {
        return activity;
    }

    /** Destroys the current instance and gives a completed task. */
    public Task<Object> e(String reason) {
        // Only logs, drops the instance and returns a finished task, unlike React Native, which
        // tears the instance down asynchronously and completes the task afterwards.
        p.log("getOrCreateDestroyTask()", reason);
        l = null;
        Task<Object> task = new Task<>();
        task.trySetResult(null);
        return task;
    }

    public static final class ContextHolder {
        private Object value;

        public synchronized Object getOrCreate(Function0<?> factory) {
            if (value == null) value = factory.invoke();
            return value;
        }
    }

    public static final class Logger {
        public final List<String> lines = new ArrayList<>();

        public void log(String method, String message) {
            lines.add(message == null ? method : method + ": " + message);
        }

        public void i(String method, String message) {
            log(method, message);
        }
    }

    public static final class MemoryPressureRouter {
        public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();
    }
}

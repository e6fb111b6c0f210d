// Stand-in for React Native's FrameTimingsObserver: watches a window between start and stop.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

public class FrameTimingsObserver {
    public Window window;
    public boolean running;
    public final Object callback;

    public FrameTimingsObserver(boolean screenshotsEnabled, Object callback) {
        this.callback = callback;
    }

    public void setCurrentWindow(Window window) {
        this.window = window;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}

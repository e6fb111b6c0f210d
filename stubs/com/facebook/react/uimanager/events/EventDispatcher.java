// Stand-in for React Native's EventDispatcher: records the events dispatched to JS.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Object> events = new ArrayList<>();

    public void c(Object event) {
        events.add(event);
    }
}

// Stand-in for React Native's DevSupportManager: records the exceptions it is handed and the current context.
package com.facebook.react.devsupport;

import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;

public class DevSupportManager implements JSExceptionHandler {
    public final List<Exception> exceptions = new ArrayList<>();
    public ReactContext currentContext;

    @Override
    public void handleException(Exception error) {
        exceptions.add(error);
    }

    public void onNewReactContextCreated(ReactContext context) {
        currentContext = context;
    }
}

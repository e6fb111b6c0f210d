// Stand-in for a session-recording SDK's React Native module.
package com.microsoft.clarity.reactnative;

import com.facebook.react.bridge.Promise;
import com.microsoft.clarity.ClarityConfig;

public class ClarityModule {
    public ClarityConfig config;

    public static void b(Promise promise, ClarityModule module, ClarityConfig config) {
        module.config = config;
        promise.resolve(config != null);
    }
}

// Stand-in for Reanimated's NativeProxy: b records the props a view tag was updated with.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JavaOnlyMap;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

public class NativeProxy {
    public final Map<Integer, JavaOnlyMap> props = new HashMap<>();

    public static Unit b(NativeProxy proxy, Integer viewTag, JavaOnlyMap props) {
        proxy.props.put(viewTag, props);
        return Unit.INSTANCE;
    }
}

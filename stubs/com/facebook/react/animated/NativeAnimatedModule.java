// Stand-in for React Native's NativeAnimatedModule helper that copies view tags into an array builder.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;
import java.util.HashSet;
import kotlin.Unit;

public final class NativeAnimatedModule {
    private NativeAnimatedModule() {}

    public static Unit a(HashSet<Integer> tags, ReadableArrayBuilder builder) {
        for (int tag : tags) {
            builder.add(tag);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for React Native's bridgeless host.
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger A_3 = new AtomicInteger();
}

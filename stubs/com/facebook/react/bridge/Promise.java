// Stand-in for React Native's JS promise.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}

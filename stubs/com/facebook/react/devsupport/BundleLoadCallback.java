// Stand-in for React Native's BundleLoadCallback.
package com.facebook.react.devsupport;

public interface BundleLoadCallback {
    void onSuccess();
}

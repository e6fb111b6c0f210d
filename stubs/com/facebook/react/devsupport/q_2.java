// Stand-in for React Native's renamed bundle-type enum.
package com.facebook.react.devsupport;

public enum q_2 {
    BUNDLE
}

// Stand-in for a renamed React Native flag provider.
package com.facebook.react.uimanager;

public interface N_2 {
    boolean b();
}

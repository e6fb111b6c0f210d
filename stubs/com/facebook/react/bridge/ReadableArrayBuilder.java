// Stand-in for React Native's readable-array builder: the values added, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class ReadableArrayBuilder {
    public final List<Object> values = new ArrayList<>();

    public void add(int value) {
        values.add(value);
    }
}

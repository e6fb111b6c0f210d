// Stand-in for React Native's NativeArray: the arguments of a JS call.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class NativeArray extends ArrayList<Object> {
}

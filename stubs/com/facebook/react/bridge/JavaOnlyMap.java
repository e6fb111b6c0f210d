// Stand-in for React Native's JavaOnlyMap: a plain map of props.
package com.facebook.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap extends HashMap<String, Object> {}

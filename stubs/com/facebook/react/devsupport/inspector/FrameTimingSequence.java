// Stand-in for React Native's inspector frame-timing sequence.
package com.facebook.react.devsupport.inspector;

public class FrameTimingSequence {}

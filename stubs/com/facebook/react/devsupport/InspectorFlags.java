// Stand-in for React Native's InspectorFlags: switches the host reads.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    public static boolean fuseboxEnabled;
    public static boolean frameRecordingEnabled;

    private InspectorFlags() {}

    public static boolean getFuseboxEnabled() {
        return fuseboxEnabled;
    }

    public static boolean getFrameRecordingEnabled() {
        return frameRecordingEnabled;
    }
}

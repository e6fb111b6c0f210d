// Stand-in for Expo video's ignore-same-set delegate: wraps the initial value.
package expo.modules.video.delegates;

public final class IgnoreSameSet {
    public final Object value;

    private IgnoreSameSet(Object value) {
        this.value = value;
    }

    public static IgnoreSameSet a(Object value) {
        return new IgnoreSameSet(value);
    }
}

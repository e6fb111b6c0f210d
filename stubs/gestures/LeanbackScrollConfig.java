// Stand-in for Compose's TV (leanback) scroll configuration.
package gestures;

public final class LeanbackScrollConfig {
    public static final LeanbackScrollConfig instance = new LeanbackScrollConfig();

    private LeanbackScrollConfig() {}
}

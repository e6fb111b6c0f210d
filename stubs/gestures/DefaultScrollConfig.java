// Stand-in for Compose's default scroll configuration.
package gestures;

public final class DefaultScrollConfig {
    public static final DefaultScrollConfig instance = new DefaultScrollConfig();

    private DefaultScrollConfig() {}
}

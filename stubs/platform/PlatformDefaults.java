// Stand-in for a renamed Compose platform default value.
package platform;

public final class PlatformDefaults {
    public static final PlatformDefaults INSTANCE = new PlatformDefaults();

    private PlatformDefaults() {}
}

// Stand-in for Compose's magnifier animation defaults.
package magnifier;

public final class MagnifierDefaults {
    public static final Object offsetConverter = new Object();
    public static final long visibilityThreshold = 0x3C23D70A3C23D70AL;

    private MagnifierDefaults() {}
}

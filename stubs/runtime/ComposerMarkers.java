// Stand-in for Compose's Composer.Empty sentinel under another name: the same object as p0.k_2.a.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = p0.k_2.a;

    private ComposerMarkers() {}
}

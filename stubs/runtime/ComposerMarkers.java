// Stand-in for Compose's Composer.Empty marker: what a slot holds before anything is remembered in it.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = new Object();

    private ComposerMarkers() {}
}

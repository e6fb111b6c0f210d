// Stand-in for Compose's Composer.Empty sentinel: the same object as p0.k_2.a.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = p0.k_2.a;

    private ComposerDefaults() {}
}

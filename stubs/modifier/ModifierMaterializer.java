// Stand-in for Compose's materialize: a chain without composed elements comes back as it is.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return modifier;
    }
}

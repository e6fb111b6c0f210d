// Stand-in for Material's shape token lookup: without a theme override a token is its own shape.
package material;

public final class ShapeLookup {
    private ShapeLookup() {}

    public static Object resolve(Object token, runtime.Composer composer) {
        return token;
    }
}

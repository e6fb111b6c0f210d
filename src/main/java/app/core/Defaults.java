package app.core;

import graphics.Colors;
import shapes.ShapeFactory;

/**
 * Holds the default mode; its static initializer also evaluates a color and a shape value.
 */
@SuppressWarnings({
        "MissingPermission",
        "StaticInitializerReferencesSubClass",
        "TestOnlyProblems",
        "deprecation",
})
public abstract class Defaults {
    public static final int DEFAULT_MODE;

    static {
        // The Colors and ShapeFactory calls run once, when the class is initialised. Their results
        // are discarded.
        DEFAULT_MODE = 0;
        Colors.fromLong(4284900966L);
        ShapeFactory.create(0.0F, 3);
    }
}

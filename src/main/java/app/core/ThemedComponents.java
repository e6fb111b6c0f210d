/*
 * The single static render method casts the composer to p0.I_2 and emits a ThemedComponents node
 * with every argument except composer and changed, in parameter order.
 */
package app.core;

import graphics.ColorStyle;
import layout.ContentConstraints;
import runtime.Composer;
import style.Theme;
import ui.Arrangement;
import ui.DatePickerState;

/**
 * The themed component composable.
 */
public final class ThemedComponents {

    /**
     * Private, so no instance is ever created.
     */
    private ThemedComponents() {}

    /** Emits the themed component node with its arguments. */
    public static void render(Theme theme, String label, DatePickerState modifier, Arrangement arrangement,
            ContentConstraints constraints, float weight, ColorStyle colors, Composer composer, int changed) {
        ((p0.I_2) composer).emit("ThemedComponents", theme, label, modifier, arrangement, constraints, weight, colors);
    }
}

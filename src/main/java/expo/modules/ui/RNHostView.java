package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;

/** Hosts React Native views in composable content; keeps the size it was laid out at, in dp. */
public final class RNHostView extends ExpoComposeView {

    public float width;
    public float height;

    private Object resize(D1.c_2 density, long size) {
        width = (int) (size >>> 32) / density.a;
        height = (int) size / density.a;
        return Unit.INSTANCE;
    }

    public static Object onComposeContext$lambda$3(D1.c_2 density, RNHostView view, e1.z_2 coordinates) {
        return view.resize(density, coordinates.n());
    }

    public static Object onViewContent$lambda$5(D1.c_2 density, RNHostView view, D1.l size) {
        return view.resize(density, size.a);
    }
}

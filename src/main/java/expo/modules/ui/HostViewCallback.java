/*
 * Passes the captured c_2 value and RNHostView, together with the argument, to one of two static
 * RNHostView callbacks chosen by kind.
 */
package expo.modules.ui;

import D1.c_2;
import D1.l;

import e1.z_2;

import kotlin.jvm.functions.Function1;

public final class HostViewCallback implements Function1 {
    public final int kind;
    public final c_2 state;
    public final RNHostView view;

    /**
     * The c_2 parameter is stored in state, and the kind comes last.
     */
    public HostViewCallback(c_2 density, RNHostView rNHostView, int kind) {
        this.kind = kind;
        this.state = density;
        this.view = rNHostView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z_2 it = (z_2) obj;
                return RNHostView.onComposeContext$lambda$3(this.state, this.view, it);
            default:
                // Here the argument is cast to D1.l rather than z_2, so each kind needs a
                // different argument type; any kind but 0 takes this path.
                l it2 = (l) obj;
                return RNHostView.onViewContent$lambda$5(this.state, this.view, it2);
        }
    }
}

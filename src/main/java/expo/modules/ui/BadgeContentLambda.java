/*
 * Adapts a three-argument Kotlin function to BadgeViewKt.badgeContent. It casts the untyped
 * arguments, in order, to V_2, S_2 and a_2, and returns that call's result unchanged.
 */
package expo.modules.ui;

import e1.S_2;
import e1.V_2;

import D1.a_2;

import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V_2 badgeLayout = (V_2) obj;
        S_2 host = (S_2) obj2;
        a_2 state = (a_2) obj3;
        return BadgeViewKt.badgeContent(badgeLayout, host, state);
    }
}

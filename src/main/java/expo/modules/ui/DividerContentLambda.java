/*
 * Forwards the scope, props and flags captured at construction, plus the two invoke arguments, to
 * DividerViewKt's horizontal builder for kind 0 or its vertical builder otherwise.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

import p0.l;

public final class DividerContentLambda implements Function2 {
    public final int kind;
    public final DividerProps props;
    public final FunctionalComposableScope scope;
    public final int updateChangedFlags;

    /**
     * The kind comes last, and the flags are passed to both builders unchanged.
     */
    public DividerContentLambda(FunctionalComposableScope functionalComposableScope, DividerProps dividerProps, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.scope = functionalComposableScope;
        this.props = dividerProps;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to l and the second must be an Integer; a null second
                // argument throws NullPointerException on unboxing.
                l composer = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                return DividerViewKt.dividerHorizontal(this.scope, this.props, this.updateChangedFlags, composer, intValue);
            // Every kind other than 0, negatives included, draws the vertical divider.
            default:
                l composer2 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return DividerViewKt.dividerVertical(this.scope, this.props, this.updateChangedFlags, composer2, intValue2);
        }
    }
}

/*
 * Forwards the captured scope, props and flags, together with the two invoke arguments, to one of
 * four ComposeViewsKt layout builders chosen by kind. The builder's result is returned unchanged,
 * and the captured values never change after construction.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

import p0.l;

public final class LayoutContentLambda implements Function2 {
    public final int kind;
    public final LayoutProps props;
    public final FunctionalComposableScope scope;
    public final int updateChangedFlags;

    /**
     * The kind comes last; the flags are passed straight through to whichever builder is chosen.
     */
    public LayoutContentLambda(FunctionalComposableScope functionalComposableScope, LayoutProps layoutProps, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.scope = functionalComposableScope;
        this.props = layoutProps;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each branch casts the first argument to l and unboxes the second, so a null
                // Integer throws NullPointerException.
                l p10 = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                return ComposeViewsKt.layoutColumn(this.scope, this.props, this.updateChangedFlags, p10, intValue);
            // Kind 1 builds a box and kind 2 a row.
            case 1:
                l p11 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ComposeViewsKt.layoutBox(this.scope, this.props, this.updateChangedFlags, p11, intValue2);
            case 2:
                l p12 = (l) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ComposeViewsKt.layoutRow(this.scope, this.props, this.updateChangedFlags, p12, intValue3);
            // Every value other than 0–2, negatives included, builds a flow layout.
            default:
                l p13 = (l) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ComposeViewsKt.layoutFlow(this.scope, this.props, this.updateChangedFlags, p13, intValue4);
        }
    }
}

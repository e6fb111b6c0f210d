/*
 * Forwards the captured scope, props, item supplier, selection callback and flags, plus the two
 * invoke arguments, to SegmentedButtonViewKt's content function for kind 0 or its layout function
 * otherwise.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.l;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtonContentLambda implements Function2 {
    public final int kind;
    public final Function0 items;
    public final Function1 onSelect;
    public final SegmentedButtonProps props;
    public final FunctionalComposableScope scope;
    public final int updateChangedFlags;

    /**
     * Parameters come as scope, props, supplier, callback, flags, kind. The Function0 becomes
     * items and the Function1 becomes onSelect.
     */
    public SegmentedButtonContentLambda(FunctionalComposableScope functionalComposableScope, SegmentedButtonProps segmentedButtonProps, Function0 supplier, Function1 function1, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.scope = functionalComposableScope;
        this.props = segmentedButtonProps;
        this.items = supplier;
        this.onSelect = function1;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to l and the second unboxed from Integer; a null
                // second argument throws NullPointerException.
                l composer = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                return SegmentedButtonViewKt.SegmentedButtonContent(this.scope, this.props, this.items, this.onSelect, this.updateChangedFlags, composer, intValue);
            // Any kind other than 0 renders the layout, with the same captured values.
            default:
                l composer2 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SegmentedButtonViewKt.SegmentedButtonLayout(this.scope, this.props, this.items, this.onSelect, this.updateChangedFlags, composer2, intValue2);
        }
    }
}

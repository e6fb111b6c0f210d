package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.l;

/**
 * Forwards the captured scope, props, toggle callback and flags, plus the two invoke arguments, to
 * one of four ToggleButtonViewKt functions chosen by kind. The function's result is returned
 * unchanged.
 */
public final class ToggleButtonContentLambda implements Function2 {
    public final int kind;
    public final ToggleButtonProps props;
    public final FunctionalComposableScope scope;
    public final int updateChangedFlags;
    public final Function1 onToggle;

    /**
     * Parameters come as scope, props, callback, flags, kind, which is not the field order; the
     * Function1 is stored as onToggle.
     */
    public ToggleButtonContentLambda(FunctionalComposableScope functionalComposableScope, ToggleButtonProps toggleButtonProps, Function1 function1, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.scope = functionalComposableScope;
        this.props = toggleButtonProps;
        this.onToggle = function1;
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
                return ToggleButtonViewKt.toggleButtonContent(this.scope, this.props, this.onToggle, this.updateChangedFlags, p10, intValue);
            // Kind 1 renders the icon and kind 2 the label.
            case 1:
                l p11 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ToggleButtonViewKt.toggleButtonIcon(this.scope, this.props, this.onToggle, this.updateChangedFlags, p11, intValue2);
            case 2:
                l p12 = (l) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ToggleButtonViewKt.toggleButtonLabel(this.scope, this.props, this.onToggle, this.updateChangedFlags, p12, intValue3);
            // Kind 3 and any value outside 0–2 render the layout.
            default:
                l p13 = (l) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ToggleButtonViewKt.toggleButtonLayout(this.scope, this.props, this.onToggle, this.updateChangedFlags, p13, intValue4);
        }
    }
}

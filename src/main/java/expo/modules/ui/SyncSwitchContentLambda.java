/*
 * Forwards the captured scope, props and flags, together with the two invoke arguments, to
 * SyncSwitchViewKt's content or layout function and returns its result.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

import p0.l;

/**
 * Kind 0 renders the switch content, and any other kind renders its layout.
 */
public final class SyncSwitchContentLambda implements Function2 {
    public final int kind;
    public final int updateChangedFlags;
    public final SyncSwitchProps props;
    public final FunctionalComposableScope scope;

    /**
     * The kind comes last, and nothing checks its range.
     */
    public SyncSwitchContentLambda(FunctionalComposableScope functionalComposableScope, SyncSwitchProps syncSwitchProps, int updateChangedFlags, int kind) {
        this.kind = kind;
        this.scope = functionalComposableScope;
        this.props = syncSwitchProps;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen before the switch, so a wrong first argument or a null Integer fails
        // for both kinds alike.
        l composer = (l) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return SyncSwitchViewKt.switchContent(this.scope, this.props, this.updateChangedFlags, composer, intValue);
            default:
                return SyncSwitchViewKt.switchLayout(this.scope, this.props, this.updateChangedFlags, composer, intValue);
        }
    }
}

package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

import p0.l;

/**
 * Kind 0 renders the switch content, and any other kind renders its layout. Field view holds the
 * props, and view$delegate holds the scope.
 */
public final class SyncSwitchContentLambda implements Function2 {
    public final int kind;
    public final int updateChangedFlags;
    public final SyncSwitchProps view;
    public final FunctionalComposableScope view$delegate;

    public SyncSwitchContentLambda(FunctionalComposableScope functionalComposableScope, SyncSwitchProps syncSwitchProps, int i10, int i11) {
        this.kind = i11;
        this.view$delegate = functionalComposableScope;
        this.view = syncSwitchProps;
        this.updateChangedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and unboxed before the switch, so a bad argument fails for every
        // kind.
        int i10 = this.kind;
        l p10 = (l) obj;
        int intValue = ((Integer) obj2).intValue();
        int i11 = this.updateChangedFlags;
        FunctionalComposableScope scope = this.view$delegate;
        SyncSwitchProps props = this.view;
        switch (i10) {
            case 0:
                return SyncSwitchViewKt.switchContent(scope, props, i11, p10, intValue);
            default:
                return SyncSwitchViewKt.switchLayout(scope, props, i11, p10, intValue);
        }
    }
}

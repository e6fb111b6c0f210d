/*
 * Adapts a two-argument function into surface-content, tooltip and two other calls, chosen by
 * kind. The four captured objects are typed Object and cast per kind, so each construction must
 * supply the types its kind expects or invoke throws ClassCastException. Every branch casts the
 * first argument to l and unboxes the second as an Integer.
 */
package expo.modules.ui;

import F0.s_2;

import H1.z_2;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.f_2;
import p0.l;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import j0.i_2;

import z0.e_2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object scope;
    public final Object props;
    public final Object handle;
    public final Object content;
    public final int flags;

    /**
     * Arguments come as flags, kind, then scope, props, handle and content; kinds 0, 1 and 3 are
     * built through this constructor.
     */
    public ComposableContentLambda(int flags, int kind, Object scope, Object props, Object handle, Object content) {
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.handle = handle;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Always yields kind 2. The supplier is stored in handle, the s_2 in scope, the z_2 in props
     * and the e_2 in content, so here the field names do not describe what is held.
     */
    public ComposableContentLambda(Function0 supplier, s_2 datePickerState, z_2 composeSurface, e_2 composeHelper, int flags) {
        this.kind = 2;
        this.handle = supplier;
        this.scope = datePickerState;
        this.props = composeSurface;
        this.content = composeHelper;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads content as a Function1 and handle as a Function0; kind 1 reads both
                // as AsyncFunctionHandle.
                Function1 content = (Function1) this.content;
                l composer = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                return SurfaceViewKt.surfaceContent((FunctionalComposableScope) this.scope, (SurfaceProps) this.props, (Function0) this.handle, content, this.flags, composer, intValue);
            case 1:
                AsyncFunctionHandle secondHandle = (AsyncFunctionHandle) this.content;
                l composer2 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TooltipViewKt.tooltip((FunctionalComposableScope) this.scope, (TooltipBoxViewProps) this.props, (AsyncFunctionHandle) this.handle, secondHandle, this.flags, composer2, intValue2);
            case 2:
                l composer3 = (l) obj;
                ((Integer) obj2).intValue();
                // The int argument was unboxed only to be discarded. Here 1 is ORed into flags
                // before f_2.D is applied.
                i_2.d((Function0) this.handle, (s_2) this.scope, (z_2) this.props, (e_2) this.content, composer3, f_2.D(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any kind besides 0–2 calls h on the e_2 held in scope. Unlike kind 2, it applies
                // f_2.D to the raw flags and then ORs 1 into the result.
                l composer4 = (l) obj;
                ((Integer) obj2).intValue();
                ((e_2) this.scope).h(this.props, this.handle, this.content, composer4, f_2.D(this.flags) | 1);
                return Unit.INSTANCE;
        }
    }
}

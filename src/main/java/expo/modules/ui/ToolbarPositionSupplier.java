package expo.modules.ui;

import android.graphics.Rect;
import android.view.View;

import e1.z_2;

import h1.O0_2;

import j0.T8_2;

import p0.a0_2;
import p0.b0_2;
import p0.h0_2;

import L0.c_2;

import O9.b_2;

import kotlin.Unit;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function0;

public final class ToolbarPositionSupplier implements Function0 {
    public final int kind;
    public final int offset;
    public final Object state;
    public final Object view;
    public final Object target;

    /**
     * offset comes first and kind second. The three objects are cast per kind only when invoke
     * runs.
     */
    public ToolbarPositionSupplier(int i10, int i11, Object obj, Object obj2, Object obj3) {
        this.kind = i11;
        this.view = obj;
        this.offset = i10;
        this.state = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DatePickerViewKt.Anchored$lambda$21((View) this.view, this.offset, (O0_2) this.state, (Integer) this.target);
            default:
                // Any kind other than 0 measures the window's visible frame and writes the
                // resulting space into target.
                T8_2 hostWindow = (T8_2) this.view;
                p0.O0_2 sliderState = (b0_2) this.state;
                a0_2 pagerState = (a0_2) this.target;
                View view = hostWindow.a;
                View view2 = view;
                Rect rect = new Rect();
                view2.getWindowVisibleDisplayFrame(rect);
                int i10 = rect.top;
                int i11 = rect.bottom;
                z_2 composeContext = (z_2) sliderState.getValue();
                // With no composeContext, or when r() is false, the bounds fall back to c_2.e.
                c_2 bounds = (composeContext == null || !composeContext.r()) ? c_2.e : b_2.a(composeContext.d(0L), p4.a_2.R(composeContext.n()));
                // The offset is trimmed from both edges. Top 100, bottom 900 and offset 20 give
                // 120 and 880.
                int i12 = this.offset;
                int i13 = i10 + i12;
                int i14 = i11 - i12;
                float f4 = bounds.b;
                // With the anchor spanning 300 to 400, the value is max(180, 480) = 480 before
                // roundToInt. An anchor past either edge gives 880 - 120 = 760. The outer max keeps
                // the result at 0 or more, even when the offset exceeds half the frame.
                float f5 = bounds.d;
                // Larger free space above or below the anchor, or the whole visible height when the anchor lies outside it
                ((h0_2) pagerState).h(Math.max((!(f4 > i11) && !(f5 < i10)) ? MathKt.roundToInt(Math.max(f4 - i13, i14 - f5)) : i14 - i13, 0));
                return Unit.INSTANCE;
        }
    }
}

package expo.modules.ui;

import android.graphics.Rect;
import android.view.View;

import e1.z_2;

import h1.O0_2;

import j0.T8_2;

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
    public ToolbarPositionSupplier(int offset, int kind, Object view, Object state, Object target) {
        this.kind = kind;
        this.view = view;
        this.offset = offset;
        this.state = state;
        this.target = target;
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
                b0_2 anchorState = (b0_2) this.state;
                h0_2 freeHeight = (h0_2) this.target;
                View view = hostWindow.a;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int visibleTop = rect.top;
                int visibleBottom = rect.bottom;
                z_2 anchor = (z_2) anchorState.getValue();
                // With no anchor, or when r() is false, the bounds fall back to c_2.e.
                c_2 bounds = (anchor == null || !anchor.r()) ? c_2.e : b_2.a(anchor.d(0L), p4.a_2.R(anchor.n()));
                // The offset is trimmed from both edges. Top 100, bottom 900 and offset 20 give
                // 120 and 880.
                int top = visibleTop + this.offset;
                int bottom = visibleBottom - this.offset;
                float anchorTop = bounds.b;
                // With the anchor spanning 300 to 400, the value is max(180, 480) = 480 before
                // roundToInt. An anchor past either edge gives 880 - 120 = 760. The outer max keeps
                // the result at 0 or more, even when the offset exceeds half the frame.
                float anchorBottom = bounds.d;
                // Larger free space above or below the anchor, or the whole visible height when the anchor lies outside it
                freeHeight.h(Math.max((!(anchorTop > visibleBottom) && !(anchorBottom < visibleTop)) ? MathKt.roundToInt(Math.max(anchorTop - top, bottom - anchorBottom)) : bottom - top, 0));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Forwards a Float argument, with the captured range, value holder, Z_2 state and event delegate,
 * to the value-changed handler of the horizontal or vertical slider. The handler's result is
 * returned.
 */
package expo.modules.ui;

import expo.modules.kotlin.viewevent.ViewEventDelegate;

import j0.d7_2;

import kotlin.jvm.functions.Function1;

import p0.Z_2;
import p0.b0_2;

public final class SliderValueCallback implements Function1 {
    public final int kind;
    public final Object value;
    public final float minValue;
    public final float maxValue;
    public final Z_2 state;
    public final ViewEventDelegate delegate;

    /**
     * Order is minValue, maxValue, value, state, delegate, kind. The value must be a b0_2 for kind
     * 0 and a d7_2 for any other kind, or invoke throws ClassCastException.
     */
    public SliderValueCallback(float minValue, float maxValue, Object value, Z_2 sliderProps, ViewEventDelegate viewEventDelegate, int kind) {
        this.kind = kind;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.state = sliderProps;
        this.delegate = viewEventDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null Float throws NullPointerException before the handler runs.
                float floatValue = ((Float) obj).floatValue();
                return SliderViewKt.sliderValueChanged(this.minValue, this.maxValue, (b0_2) this.value, this.state, this.delegate, floatValue);
            // Every kind other than 0 goes to the vertical slider handler.
            default:
                float floatValue2 = ((Float) obj).floatValue();
                return VerticalSliderViewKt.verticalSliderValueChanged(this.minValue, this.maxValue, (d7_2) this.value, this.state, this.delegate, floatValue2);
        }
    }
}

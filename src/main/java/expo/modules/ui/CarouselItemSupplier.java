/*
 * Supplies one of three int values that CarouselViewKt computes from the captured scope, chosen by
 * kind. Each value is boxed as Integer to fit Function0's Object result.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function0;

public final class CarouselItemSupplier implements Function0 {
    public final int kind;
    public final FunctionalComposableScope scope;

    /**
     * The scope comes first and the kind second.
     */
    public CarouselItemSupplier(FunctionalComposableScope functionalComposableScope, int kind) {
        this.kind = kind;
        this.scope = functionalComposableScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(CarouselViewKt.CarouselItem$lambda$3(this.scope));
            case 1:
                return Integer.valueOf(CarouselViewKt.CarouselItem$lambda$5(this.scope));
            // Any kind other than 0 or 1, including negatives, uses CarouselItem$lambda$9.
            default:
                return Integer.valueOf(CarouselViewKt.CarouselItem$lambda$9(this.scope));
        }
    }
}

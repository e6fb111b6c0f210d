/*
 * Routes a single argument, by kind, to one of sixteen view factories and lambdas in the view
 * files. Apart from its kind it holds no state, so one instance per kind can serve any number of
 * calls. The argument's required type depends on kind and is only checked by the cast when invoke
 * runs.
 */
package expo.modules.ui;

import M0.E_2;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.jvm.functions.Function1;

import o1.C_2;

public final class ViewFactoryDispatcher implements Function1 {
    public final int kind;

    /**
     * Only the kind is stored; every branch gets its data from the invoke argument.
     */
    public ViewFactoryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most kinds cast to ExpoComposeView. Kind 1 expects a String, kind 12 a Boolean, kind 13
        // an E_2 and the default a C_2. Casts never unbox, so a null argument passes them and
        // reaches the target.
        switch (this.kind) {
            case 0:
                // Kinds 0–11 call create on a content holder and return what it builds.
                return BadgedBoxViewKt$BadgedBoxContent$2.create((ExpoComposeView) obj);
            case 1:
                return DockedSearchBarViewKt$DockedSearchBarContent$2.create((String) obj);
            case 2:
                return DockedSearchBarViewKt$DockedSearchBarContent$2$2.create((ExpoComposeView) obj);
            case 3:
                return DockedSearchBarViewKt$DockedSearchBarContent$2$3.create((ExpoComposeView) obj);
            case 4:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$1.create((ExpoComposeView) obj);
            case 5:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$2.create((ExpoComposeView) obj);
            case 6:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$floatingActionButton$1$1.create((ExpoComposeView) obj);
            case 7:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$floatingActionButton$1$2.create((ExpoComposeView) obj);
            case 8:
                return ModalBottomSheetViewKt$ModalBottomSheetContent$5.create((ExpoComposeView) obj);
            case 9:
                return NavigationBarViewKt$NavigationBarContent$1.create((ExpoComposeView) obj);
            case 10:
                return SearchBarViewKt$SearchBarContent$inputField$1$2.create((ExpoComposeView) obj);
            case 11:
                return TooltipViewKt$TooltipBoxContent$4.create((ExpoComposeView) obj);
            case 12:
                // Kinds 12–14 call lambdas in DockedSearchBarViewKt and MaskViewKt directly.
                return DockedSearchBarViewKt.onExpandedChange$lambda$9((Boolean) obj);
            case 13:
                return MaskViewKt.maskState$lambda$8((E_2) obj);
            case 14:
                return MaskViewKt.maskView$lambda$5((ExpoComposeView) obj);
            // Kind 15 and any value outside 0–14, including negatives, go to the modifier-chain
            // lambda.
            default:
                return ModifiersKt.modifierChain$lambda$2((C_2) obj);
        }
    }
}

/*
 * Packs many two-argument composable bodies into one Function2: each instance stores a target, an
 * extra argument, an int passed on as flags and a kind, and invoke switches on the kind to cast
 * target and argument to the types that branch expects before calling one content function with
 * the composer. Kinds 0, 1, 3 and 4 ignore the incoming changed value and pass a value computed by
 * p0.f_2.D instead; kind 2 asks the composer whether to run the body or to call R; the remaining
 * branches forward the changed value untouched and return what the called function returns.
 */
package L;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.AnimatedVisibilityViewKt;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgeViewKt;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.BadgedBoxViewKt;
import expo.modules.ui.CardProps;
import expo.modules.ui.CardViewKt;
import expo.modules.ui.CarouselViewKt;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalFloatingToolbarViewKt;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.ListItemViewKt;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.LoadingViewKt;
import expo.modules.ui.MaskViewKt;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.NavigationBarViewKt;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.ProgressViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas merged into one class.
 *
 * Each instance is invoked with the current composer and the changed flags;
 * the kind value selects which body runs.
 */
public final class ComposeContentLambda implements Function2 {

    // ── Fields ─────────────────────────────────────────────────────────

    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind; a mismatched pair fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Passed as the first int argument of the called function in every branch; kind 4 also ORs it
     * with 1 and hands the result to p0.f_2.D.
     */
    public final int flags;
    /**
     * Second bound value; most branches cast it to a props or ComposableScope type, kind 4 casts
     * it to a List and kind 20 to a Function2, while kinds 0 to 3 pass it on as Object.
     */
    public final Object arg;

    // ── Constructor ────────────────────────────────────────────────────

    public ComposeContentLambda(int flags, N.C_2 target, Object arg) {
        // This constructor always yields kind 2, the branch that checks the changed value against
        // the composer before running the N.C_2 content.
        this.kind = 2;
        this.target = target;
        this.flags = flags;
        this.arg = arg;
    }

    /**
     * Takes the kind directly; the argument order differs from the other constructors, with arg
     * before flags.
     */
    public ComposeContentLambda(Object target, Object arg, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * Stores the same three values as the other constructors, with target already typed as N.C_2,
     * and takes the kind from the caller.
     */
    public ComposeContentLambda(N.C_2 target, int flags, Object arg, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.arg = arg;
    }

    // ── Invocation ─────────────────────────────────────────────────────

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any kind above 28, or below 0, falls to the default branch and renders the circular wavy
        // progress indicator content.
        switch (this.kind) {
            case 0:
                ItemsProvider target = (ItemsProvider) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed value is only dereferenced through getClass, which throws
                // on null, and then dropped; p0.f_2.D(1) supplies the value handed to renderItem
                // instead.
                int changedFlags = p0.f_2.D(1);
                target.renderItem(this.flags, this.arg, composer, changedFlags);
                return Unit.INSTANCE;

            case 1:
                M.h_2 contentHolder = (M.h_2) this.target;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags2 = p0.f_2.D(1);
                // Same handling as case 0, but the target is an M.h_2 whose e method receives
                // flags, arg, composer and the computed value.
                contentHolder.e(this.flags, this.arg, composer2, changedFlags2);
                return Unit.INSTANCE;

            case 2:
                N.C_2 composeContent = (N.C_2) this.target;
                Composer composer3 = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Only the two low bits decide skip: it is false exactly when they equal 2.
                // Example: changed 2 gives skip false and 0 for the next value, changed 3 gives
                // skip true and 1, changed 0 gives skip true and 0.
                boolean skip = (intValue & 3) != 2;
                int changedFlags3 = 1 & intValue;
                p0.I_2 composerImpl = (p0.I_2) composer3;
                // When O returns true the content runs with a changed value of 0; otherwise R is
                // called on the composer and the content is not invoked in this pass.
                if (composerImpl.O(changedFlags3, skip)) {
                    composeContent.e(this.flags, this.arg, composer3, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;

            case 3:
                O.t contentSlot = (O.t) this.target;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags4 = p0.f_2.D(1);
                // Same pattern as cases 0 and 1, with an O.t target.
                contentSlot.e(this.flags, this.arg, composer4, changedFlags4);
                return Unit.INSTANCE;

            case 4:
                r1.g_2 itemsHolder = (r1.g_2) this.target;
                List list = (List) this.arg;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike cases 0, 1 and 3, the stored flags take part here: they are ORed with 1
                // before p0.f_2.D, so flags 4 becomes 5. The changed value is unboxed, which
                // throws on null, and otherwise ignored.
                int changedFlags5 = p0.f_2.D(this.flags | 1);
                T.e_2.a(itemsHolder, list, composer5, changedFlags5);
                return Unit.INSTANCE;

            case 5:
                ComposeFunctionHolder composeFunctionHolder = (ComposeFunctionHolder) this.target;
                ComposableScope composableScope = (ComposableScope) this.arg;
                Composer composer6 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // From this branch on, each case forwards the changed int unchanged and returns
                // the called function's result directly, so what invoke returns depends on that
                // function.
                return ComposeFunctionHolder.l(composeFunctionHolder, composableScope, this.flags, composer6, intValue2);

            case 6:
                ExpoComposeAndroidView expoComposeAndroidView = (ExpoComposeAndroidView) this.target;
                ComposableScope composableScope2 = (ComposableScope) this.arg;
                Composer composer7 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                return ExpoComposeAndroidView.l(expoComposeAndroidView, composableScope2, this.flags, composer7, intValue3);

            case 7:
                ExpoComposeView expoComposeView = (ExpoComposeView) this.target;
                ComposableScope composableScope3 = (ComposableScope) this.arg;
                Composer composer8 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                return ExpoComposeView.h(expoComposeView, composableScope3, this.flags, composer8, intValue4);

            case 8:
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.target;
                ComposableScope composableScope4 = (ComposableScope) this.arg;
                Composer composer9 = (Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                return FunctionalComposableScope.a(functionalComposableScope, composableScope4, this.flags, composer9, intValue5);

            case 9:
                FunctionalComposableScope functionalComposableScope2 = (FunctionalComposableScope) this.target;
                AnimatedVisibilityProps animatedVisibilityProps = (AnimatedVisibilityProps) this.arg;
                Composer composer10 = (Composer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                // Cases 9 to 18 and 23 to 27 share one shape: the target is a
                // FunctionalComposableScope, arg is the props object of that component, and the
                // matching content function receives both with flags, composer and changed.
                return AnimatedVisibilityViewKt.AnimatedVisibilityContent(functionalComposableScope2, animatedVisibilityProps, this.flags, composer10, intValue6);

            case 10:
                FunctionalComposableScope functionalComposableScope3 = (FunctionalComposableScope) this.target;
                BadgeProps badgeProps = (BadgeProps) this.arg;
                Composer composer11 = (Composer) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                return BadgeViewKt.b(functionalComposableScope3, badgeProps, this.flags, composer11, intValue7);

            case 11:
                FunctionalComposableScope functionalComposableScope4 = (FunctionalComposableScope) this.target;
                BadgedBoxProps badgedBoxProps = (BadgedBoxProps) this.arg;
                Composer composer12 = (Composer) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                return BadgedBoxViewKt.BadgedBoxContent(functionalComposableScope4, badgedBoxProps, this.flags, composer12, intValue8);

            case 12:
                FunctionalComposableScope functionalComposableScope5 = (FunctionalComposableScope) this.target;
                CardProps cardProps = (CardProps) this.arg;
                Composer composer13 = (Composer) composerObj;
                int intValue9 = ((Integer) changedObj).intValue();
                return CardViewKt.CardContent(functionalComposableScope5, cardProps, this.flags, composer13, intValue9);

            case 13:
                FunctionalComposableScope functionalComposableScope6 = (FunctionalComposableScope) this.target;
                OutlinedCardProps outlinedCardProps = (OutlinedCardProps) this.arg;
                Composer composer14 = (Composer) composerObj;
                int intValue10 = ((Integer) changedObj).intValue();
                return CardViewKt.OutlinedCardContent(functionalComposableScope6, outlinedCardProps, this.flags, composer14, intValue10);

            case 14:
                FunctionalComposableScope functionalComposableScope7 = (FunctionalComposableScope) this.target;
                ElevatedCardProps elevatedCardProps = (ElevatedCardProps) this.arg;
                Composer composer15 = (Composer) composerObj;
                int intValue11 = ((Integer) changedObj).intValue();
                return CardViewKt.ElevatedCardContent(functionalComposableScope7, elevatedCardProps, this.flags, composer15, intValue11);

            case 15:
                FunctionalComposableScope functionalComposableScope8 = (FunctionalComposableScope) this.target;
                HorizontalCenteredHeroCarouselProps horizontalCenteredHeroCarouselProps = (HorizontalCenteredHeroCarouselProps) this.arg;
                Composer composer16 = (Composer) composerObj;
                int intValue12 = ((Integer) changedObj).intValue();
                return CarouselViewKt.HorizontalCenteredHeroCarouselContent(functionalComposableScope8, horizontalCenteredHeroCarouselProps, this.flags, composer16, intValue12);

            case 16:
                FunctionalComposableScope functionalComposableScope9 = (FunctionalComposableScope) this.target;
                HorizontalMultiBrowseCarouselProps horizontalMultiBrowseCarouselProps = (HorizontalMultiBrowseCarouselProps) this.arg;
                Composer composer17 = (Composer) composerObj;
                int intValue13 = ((Integer) changedObj).intValue();
                return CarouselViewKt.HorizontalMultiBrowseCarouselContent(functionalComposableScope9, horizontalMultiBrowseCarouselProps, this.flags, composer17, intValue13);

            case 17:
                FunctionalComposableScope functionalComposableScope10 = (FunctionalComposableScope) this.target;
                HorizontalUncontainedCarouselProps horizontalUncontainedCarouselProps = (HorizontalUncontainedCarouselProps) this.arg;
                Composer composer18 = (Composer) composerObj;
                int intValue14 = ((Integer) changedObj).intValue();
                return CarouselViewKt.HorizontalUncontainedCarouselContent(functionalComposableScope10, horizontalUncontainedCarouselProps, this.flags, composer18, intValue14);

            case 18:
                FunctionalComposableScope functionalComposableScope11 = (FunctionalComposableScope) this.target;
                HorizontalFloatingToolbarProps horizontalFloatingToolbarProps = (HorizontalFloatingToolbarProps) this.arg;
                Composer composer19 = (Composer) composerObj;
                int intValue15 = ((Integer) changedObj).intValue();
                return HorizontalFloatingToolbarViewKt.HorizontalFloatingToolbarContent(functionalComposableScope11, horizontalFloatingToolbarProps, this.flags, composer19, intValue15);

            case 19:
                HostView hostView = (HostView) this.target;
                ComposableScope composableScope5 = (ComposableScope) this.arg;
                Composer composer20 = (Composer) composerObj;
                int intValue16 = ((Integer) changedObj).intValue();
                // Cases 19, 21, 22 and 28 pass the view and a ComposableScope to that view type's
                // static restartContent, the same shape as cases 5 to 7, which call the static
                // entry of their own view type.
                return HostView.restartContent(hostView, composableScope5, this.flags, composer20, intValue16);

            case 20:
                HostView hostView2 = (HostView) this.target;
                Function2 function2 = (Function2) this.arg;
                Composer composer21 = (Composer) composerObj;
                int intValue17 = ((Integer) changedObj).intValue();
                // Here arg is a Function2 rather than a scope or props object; it is passed to
                // hostContent together with the host view.
                return HostView.hostContent(hostView2, function2, this.flags, composer21, intValue17);

            case 21:
                LazyColumnView lazyColumnView = (LazyColumnView) this.target;
                ComposableScope composableScope6 = (ComposableScope) this.arg;
                Composer composer22 = (Composer) composerObj;
                int intValue18 = ((Integer) changedObj).intValue();
                return LazyColumnView.restartContent(lazyColumnView, composableScope6, this.flags, composer22, intValue18);

            case 22:
                LazyRowView lazyRowView = (LazyRowView) this.target;
                ComposableScope composableScope7 = (ComposableScope) this.arg;
                Composer composer23 = (Composer) composerObj;
                int intValue19 = ((Integer) changedObj).intValue();
                return LazyRowView.restartContent(lazyRowView, composableScope7, this.flags, composer23, intValue19);

            case 23:
                FunctionalComposableScope functionalComposableScope12 = (FunctionalComposableScope) this.target;
                ListItemProps listItemProps = (ListItemProps) this.arg;
                Composer composer24 = (Composer) composerObj;
                int intValue20 = ((Integer) changedObj).intValue();
                return ListItemViewKt.ListItemContent(functionalComposableScope12, listItemProps, this.flags, composer24, intValue20);

            case 24:
                FunctionalComposableScope functionalComposableScope13 = (FunctionalComposableScope) this.target;
                ContainedLoadingIndicatorProps containedLoadingIndicatorProps = (ContainedLoadingIndicatorProps) this.arg;
                Composer composer25 = (Composer) composerObj;
                int intValue21 = ((Integer) changedObj).intValue();
                return LoadingViewKt.ContainedLoadingIndicatorContent(functionalComposableScope13, containedLoadingIndicatorProps, this.flags, composer25, intValue21);

            case 25:
                FunctionalComposableScope functionalComposableScope14 = (FunctionalComposableScope) this.target;
                LoadingIndicatorProps loadingIndicatorProps = (LoadingIndicatorProps) this.arg;
                Composer composer26 = (Composer) composerObj;
                int intValue22 = ((Integer) changedObj).intValue();
                return LoadingViewKt.LoadingIndicatorContent(functionalComposableScope14, loadingIndicatorProps, this.flags, composer26, intValue22);

            case 26:
                FunctionalComposableScope functionalComposableScope15 = (FunctionalComposableScope) this.target;
                MaskViewProps maskViewProps = (MaskViewProps) this.arg;
                Composer composer27 = (Composer) composerObj;
                int intValue23 = ((Integer) changedObj).intValue();
                return MaskViewKt.MaskViewContent(functionalComposableScope15, maskViewProps, this.flags, composer27, intValue23);

            case 27:
                FunctionalComposableScope functionalComposableScope16 = (FunctionalComposableScope) this.target;
                NavigationBarProps navigationBarProps = (NavigationBarProps) this.arg;
                Composer composer28 = (Composer) composerObj;
                int intValue24 = ((Integer) changedObj).intValue();
                return NavigationBarViewKt.NavigationBarContent(functionalComposableScope16, navigationBarProps, this.flags, composer28, intValue24);

            case 28:
                PlainTooltipView plainTooltipView = (PlainTooltipView) this.target;
                ComposableScope composableScope8 = (ComposableScope) this.arg;
                Composer composer29 = (Composer) composerObj;
                int intValue25 = ((Integer) changedObj).intValue();
                return PlainTooltipView.restartContent(plainTooltipView, composableScope8, this.flags, composer29, intValue25);

            default:
                FunctionalComposableScope functionalComposableScope17 = (FunctionalComposableScope) this.target;
                CircularWavyProgressIndicatorProps circularWavyProgressIndicatorProps = (CircularWavyProgressIndicatorProps) this.arg;
                Composer composer30 = (Composer) composerObj;
                int intValue26 = ((Integer) changedObj).intValue();
                // Reached by kind 29 and by any kind value not handled above.
                return ProgressViewKt.CircularWavyProgressIndicatorContent(functionalComposableScope17, circularWavyProgressIndicatorProps, this.flags, composer30, intValue26);
        }
    }
}

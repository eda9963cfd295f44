/*
 * Restart callbacks that Compose invokes with a Composer and a changed mask; each kind calls one
 * composable again with the values captured at construction. Kind 0 draws PaymentContent, kind 2
 * draws ShowTargetSummary, and kind 1 returns without drawing.
 */
package app.carrier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.scene.PaymentChannelsState;
import app.home.ui.PaymentComposables;
import app.home.ui.PaymentScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final boolean flag;
    public final Object amountState;
    public final Object onAction;

    /**
     * The trailing int is not stored. Which object viewModel and amountState hold depends on the
     * constructor, so the casts in invoke must follow kind.
     */
    public ScreenAction(final PaymentViewModel paymentViewModel, final boolean onboarded, final PaymentChannelsState channels,
                        final Function0 onDialRequest, final int changed) {
        kind = 0;
        viewModel = paymentViewModel;
        flag = onboarded;
        amountState = channels;
        onAction = onDialRequest;
    }

    /**
     * Kind 1 layout: viewModel holds the mobile string, amountState the VPA and onAction the
     * modifier.
     */
    public ScreenAction(final String mobile, final String vpa, final boolean flag, final Modifier.Companion modifier, final int changed) {
        kind = 1;
        viewModel = mobile;
        amountState = vpa;
        this.flag = flag;
        onAction = modifier;
    }

    /**
     * Kind 2 layout: viewModel holds the pay target, amountState the modifier and onAction the
     * select callback.
     */
    public ScreenAction(final PayTarget payTarget, final boolean isSelected, final Function0 onSelect, final Modifier modifier,
                        final int changed) {
        kind = 2;
        viewModel = payTarget;
        flag = isSelected;
        onAction = onSelect;
        amountState = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                // The incoming mask in p2 is only unboxed, which fails if it is not an Integer.
                // The flags passed on are built from the constant 1 alone, since the constructor
                // drops its changed value.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                // These casts hold only for objects built by the kind 0 constructor.
                PaymentScreen.PaymentContent((PaymentViewModel) this.viewModel, this.flag, (PaymentChannelsState) this.amountState, (Function0) this.onAction, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                // InfoRow, which this kind restarts, is in no file; nothing builds it.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                // Any kind other than 0 or 1 lands here and expects the kind 2 layout.
                PaymentComposables.ShowTargetSummary((PayTarget) this.viewModel, this.flag, (Function0) this.onAction, (Modifier) this.amountState, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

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

/**
 * Two-argument composable wrapper. p1 is the composer, and p2 is unboxed but never used, so a
 * non-Integer value still fails the cast.
 */
public final class ScreenAction implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final boolean flag;
    public final Object amountState;
    public final Object onAction;

    /**
     * The trailing int is not stored. Which object viewModel and amountState hold depends on the
     * constructor, so the casts in j must follow kind.
     */
    public ScreenAction(final PaymentViewModel paymentViewModel, final boolean dataset, final PaymentChannelsState valueAmount,
                        final Function0 g, final int i) {
        kind = 0;
        viewModel = paymentViewModel;
        flag = dataset;
        amountState = valueAmount;
        onAction = g;
    }

    /**
     * Here viewModel holds the mobile string and amountState holds the VPA string.
     */
    public ScreenAction(final String valueMobile, final String valueVpa, final boolean dataset, final Modifier.Companion k, final int l) {
        kind = 1;
        viewModel = valueMobile;
        amountState = valueVpa;
        flag = dataset;
        onAction = k;
    }

    public ScreenAction(final PayTarget payTarget, final boolean dataset, final Function0 g, final Modifier h,
                        final int j) {
        kind = 2;
        viewModel = payTarget;
        flag = dataset;
        onAction = g;
        amountState = h;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                Composer o_2 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentScreen.PaymentContent((PaymentViewModel) this.viewModel, this.flag, (PaymentChannelsState) this.amountState, (Function0) this.onAction, o_2, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer o_22 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                // InfoRow, which this kind restarts, is in no file; nothing builds it.
                return Unit.INSTANCE;
            }
            default: {
                Composer o_22 = (Composer) p1;
                ((Integer) p2).intValue();

                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposables.ShowTargetSummary((PayTarget) this.viewModel, this.flag, (Function0) this.onAction, (Modifier) this.amountState, o_22, i);
                return Unit.INSTANCE;
            }
        }
    }
}

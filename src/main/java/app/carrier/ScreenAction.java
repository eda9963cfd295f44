package app.carrier;

import app.scene.PaymentChannelsState;
import app.ui.InfoRowKt;
import app.ui.PayTargetKt;
import app.ui.ShellKt;

import b4.y;
import o4.a_2;
import o4.e_2;
import x0.d_2;
import x0.o_2;

/**
 * Two-argument composable wrapper. p1 is the composer, and p2 is unboxed but never used, so a
 * non-Integer value still fails the cast.
 */
public final class ScreenAction implements e_2 {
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
                        final a_2 g, final int i) {
        kind = 0;
        viewModel = paymentViewModel;
        flag = dataset;
        amountState = valueAmount;
        onAction = g;
    }

    /**
     * Here viewModel holds the mobile string and amountState holds the VPA string.
     */
    public ScreenAction(final String valueMobile, final String valueVpa, final boolean dataset, final J0.l_2 k, final int l) {
        kind = 1;
        viewModel = valueMobile;
        amountState = valueVpa;
        flag = dataset;
        onAction = k;
    }

    public ScreenAction(final PayTarget payTarget, final boolean dataset, final a_2 g, final J0.o_2 h,
                        final int j) {
        kind = 2;
        viewModel = payTarget;
        flag = dataset;
        onAction = g;
        amountState = h;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                o_2 o_2 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                ShellKt.Shell((PaymentViewModel) this.viewModel, this.flag, (PaymentChannelsState) this.amountState, (a_2) this.onAction, o_2, i);
                return y.a;
            }
            case 1: {
                o_2 o_22 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                InfoRowKt.InfoRow((String) this.viewModel, (String) this.amountState, this.flag, (J0.l_2) this.onAction, o_22, i);
                return y.a;
            }
            default: {
                o_2 o_22 = (o_2) p1;
                ((Integer) p2).intValue();

                int i = d_2.W(1);
                PayTargetKt.PayTargetCard((PayTarget) this.viewModel, this.flag, (a_2) this.onAction, (J0.o_2) this.amountState, o_22, i);
                return y.a;
            }
        }
    }
}

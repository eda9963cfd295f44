package app.ui.page;

import app.home.ui.ResultScreenKt;
import app.payments.Payment;

/**
 * Composable body that shows ResultPanel for state with its cancel, confirm and dismiss callbacks.
 */
public final class PaymentSheetContent implements o4.e_2 {
    public final Payment state;
    public final o4.a_2 onCancel;
    public final o4.a_2 onConfirm;
    public final o4.a_2 onDismiss;

    public PaymentSheetContent(Payment state, o4.a_2 onCancel, o4.a_2 onConfirm, o4.a_2 onDismiss) {
        this.state = state;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // o4.e_2
    public final Object j(Object object, Object object2) {
        x0.o_2 composer = (x0.o_2) object;
        int changed = ((Number) object2).intValue();
        // Skipped when the change bits equal 2 under mask 3 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ResultScreenKt.ResultPanel(this.state, this.onCancel, this.onConfirm, this.onDismiss, composer, 0);
        }
        return b4.y.a;
    }
}

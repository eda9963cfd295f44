package app.ui.page;

import androidx.compose.runtime.Composer;

import app.home.ui.ResultScreenKt;
import app.payments.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows ResultPanel for state with its cancel, confirm and dismiss callbacks.
 */
public final class PaymentSheetContent implements Function2 {
    public final Payment state;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public PaymentSheetContent(Payment state, Function0 onCancel, Function0 onConfirm, Function0 onDismiss) {
        this.state = state;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // Skipped when the change bits equal 2 under mask 3 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultScreenKt.ResultPanel(this.state, this.onCancel, this.onConfirm, this.onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

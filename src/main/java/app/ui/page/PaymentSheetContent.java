/*
 * Compose content lambda that holds a payment and its three callbacks. Each invocation either
 * skips its group or passes all four on to ResultPanel.
 */
package app.ui.page;

import androidx.compose.runtime.Composer;

import app.home.ui.ResultScreenKt;
import app.payments.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows ResultPanel for payment with its home, retry and close callbacks.
 */
public final class PaymentSheetContent implements Function2 {
    public final Payment payment;
    public final Function0 onHome;
    public final Function0 onRetry;
    public final Function0 onClose;

    public PaymentSheetContent(Payment payment, Function0 onHome, Function0 onRetry, Function0 onClose) {
        this.payment = payment;
        this.onHome = onHome;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer permits skipping.
        // For example, flags 6 give 6 & 3 = 2 and can skip, while 7 gives 3 and always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultScreenKt.ResultPanel(this.payment, this.onHome, this.onRetry, this.onClose, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package app.payments;

import collections.ListOps;
import collections.Lists;
import coroutines.WorkScope;
import dev.galronia.daak.platform.BankSmsReceiver;
import functions.ValueAction;
import runtime.Checks;

import java.util.List;

/**
 * One action class with two behaviours, chosen by kind when it is built.
 */
public final class PaymentLambda implements ValueAction {
    public final int kind;
    public final Payment payment;

    public PaymentLambda(Payment payment, int kind) {
        this.kind = kind;
        this.payment = payment;
    }

    // Kind 0 puts the payment in front of the given list; any other kind returns the payment itself.
    @Override
    public final Object apply(Object obj) {
        Payment payment = this.payment;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                // The list must not be null. For example, [b, c] gives [payment, b, c].
                Checks.paramNotNull(it, "it");
                return ListOps.concat(Lists.singletonOf(payment), it);
            default:
                Payment updated = (Payment) obj;
                WorkScope scope = BankSmsReceiver.scope;
                // The incoming payment is only null-checked. The result is always the payment this
                // action holds.
                Checks.paramNotNull(updated, "it");
                return payment;
        }
    }
}

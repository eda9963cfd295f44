/*
 * A function object that captures one Payment and a kind selector, so one class serves both as a
 * list transform and as a per-payment mapper. invoke casts its argument according to kind.
 */
package app.payments;

import dev.galronia.daak.platform.BankSmsReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PaymentLambda implements Function1 {
    public final int kind;
    public final Payment payment;

    public PaymentLambda(Payment payment, int kind) {
        this.kind = kind;
        this.payment = payment;
    }

    // Kind 0 puts the payment in front of the given list; any other kind returns the payment itself.
    @Override
    public final Object invoke(Object arg) {
        Payment payment = this.payment;
        switch (this.kind) {
            case 0:
                List payments = (List) arg;
                Intrinsics.checkNotNullParameter(payments, "it");
                // Builds a new list and leaves the argument unchanged: [a, b] becomes [payment, a,
                // b].
                return CollectionsKt.plus(CollectionsKt.listOf(payment), payments);
            default:
                // Other kinds expect a Payment argument; any other argument makes this cast throw
                // ClassCastException.
                Payment updated = (Payment) arg;
                CoroutineScope scope = BankSmsReceiver.Companion.getScope();
                Intrinsics.checkNotNullParameter(updated, "it");
                return payment;
        }
    }
}

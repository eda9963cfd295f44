package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PaymentStore;

/**
 * Resume frame for recentPayments.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentStore store;

    public LoadContinuation(PaymentStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and sets the sign bit of state, then calls recentPayments again
        // with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.store.recentPayments(this);
    }
}

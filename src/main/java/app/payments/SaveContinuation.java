/*
 * Resume frame for PaymentStore.save: it stores the resumed value, sets the sign bit of state, and
 * calls save again with this frame and a null first argument.
 */
package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PaymentStore;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentStore store;
    public String value2chars;

    public SaveContinuation(PaymentStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.save(null, this);
    }
}

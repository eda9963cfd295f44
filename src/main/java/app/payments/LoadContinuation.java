package app.payments;

import continuations.ContinuationFrame;
import repository.PaymentStore;

/**
 * Resume frame for load.
 */
public final class LoadContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final PaymentStore store;

    public LoadContinuation(PaymentStore store, ContinuationFrame completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of state, then calls load again with this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.store.load(this);
    }
}

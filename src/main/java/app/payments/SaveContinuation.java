package app.payments;

import continuations.ContinuationFrame;
import repository.PaymentStore;

/**
 * Resume frame for save.
 */
public final class SaveContinuation extends ContinuationFrame {
    public Object key;
    public int state;
    public final PaymentStore store;
    public String value2chars;

    public SaveContinuation(PaymentStore store, ContinuationFrame completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.key = obj;
        // Keeps the resumed value and sets the sign bit of state, then calls save again with this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.store.save(null, this);
    }
}

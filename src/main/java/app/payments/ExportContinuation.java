/*
 * Resume frame for LedgerExporter.export: it keeps the resumed value, sets the sign bit of state,
 * and calls export again with this frame and a null first argument.
 */
package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ledger.LedgerExporter;
import kotlin.coroutines.Continuation;

public final class ExportContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LedgerExporter exporter;

    public ExportContinuation(LedgerExporter exporter, Continuation completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.exporter.export(null, this);
    }
}

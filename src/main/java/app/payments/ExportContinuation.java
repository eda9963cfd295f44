package app.payments;

import continuations.ContinuationFrame;
import ledger.LedgerExporter;
import suspension.Resumable;

/**
 * Resume frame for export.
 */
public final class ExportContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final LedgerExporter exporter;

    public ExportContinuation(LedgerExporter exporter, Resumable completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of state, then calls export again with
        // this frame and a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.exporter.export(null, this);
    }
}

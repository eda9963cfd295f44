package app.payments;

import app.amount.PaymentChannel;
import collections.NoElements;
import collections.SetOps;
import continuations.SuspendBlock;
import core.CoreFunctions;
import core.NoValue;
import functions.PairAction;
import prefs.PrefEditor;
import prefs.PrefKey;
import suspension.Resumable;

import java.util.Set;

/**
 * Edit block that adds one rail to the ready_rails set.
 */
public final class AddReadyRailJob extends SuspendBlock implements PairAction {
    public Object editor;
    public final PaymentChannel rail;

    public AddReadyRailJob(PaymentChannel rail, Resumable completion) {
        super(2, completion);
        this.rail = rail;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        PrefEditor prefEditor = (PrefEditor) obj;
        // Builds a copy bound to the given editor, runs it at once and returns NoValue.
        AddReadyRailJob job = (AddReadyRailJob) create((Resumable) obj2, prefEditor);
        NoValue done = NoValue.INSTANCE;
        job.resumeStep(done);
        return done;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        AddReadyRailJob addReadyRailJob = new AddReadyRailJob(this.rail, completion);
        addReadyRailJob.editor = obj;
        return addReadyRailJob;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // A failed resume value is rethrown before the set is read.
        CoreFunctions.throwIfFailure(obj);
        PrefEditor prefEditor = (PrefEditor) this.editor;
        PrefKey key = PrefKeys.READY_RAILS;
        Set set = (Set) prefEditor.get(key);
        // A missing set counts as empty, so the first rail gives a one-element set. The rail is
        // stored by name(), so renaming a constant leaves the old stored name behind.
        prefEditor.put(key, SetOps.plus(set == null ? NoElements.INSTANCE : set, this.rail.name()));
        return NoValue.INSTANCE;
    }
}

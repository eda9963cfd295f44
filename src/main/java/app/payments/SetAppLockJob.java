package app.payments;

import continuations.SuspendBlock;
import core.CoreFunctions;
import core.NoValue;
import functions.PairAction;
import prefs.PrefEditor;
import suspension.Resumable;

/**
 * Edit block that writes the app_lock flag.
 */
public final class SetAppLockJob extends SuspendBlock implements PairAction {
    public Object editor;
    public final boolean enabled;

    public SetAppLockJob(boolean enabled, Resumable completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        PrefEditor prefEditor = (PrefEditor) obj;
        // Builds a copy bound to the given editor, runs it at once and returns NoValue.
        SetAppLockJob job = (SetAppLockJob) create((Resumable) obj2, prefEditor);
        NoValue done = NoValue.INSTANCE;
        job.resumeStep(done);
        return done;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        SetAppLockJob setAppLockJob = new SetAppLockJob(this.enabled, completion);
        setAppLockJob.editor = obj;
        return setAppLockJob;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // A failed resume value is rethrown before the flag is written.
        CoreFunctions.throwIfFailure(obj);
        boolean z = this.enabled;
        ((PrefEditor) this.editor).set(PrefKeys.APP_LOCK, Boolean.valueOf(z));
        return NoValue.INSTANCE;
    }
}

/*
 * Writes the enabled flag captured at construction under PrefKeys.APP_LOCK in a preferences
 * editor. invoke binds a fresh copy to the given MutablePreferences through create and runs
 * invokeSuspend on it at once, so the flag is stored before Unit is returned.
 */
package app.payments;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAppLockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only copies made by create have an editor, so the instance that invoke is called on stays
     * unbound.
     */
    public Object editor;
    public final boolean enabled;

    public SetAppLockJob(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences prefEditor = (MutablePreferences) editor;
        // Builds a copy bound to the given editor, runs it at once and returns Unit.
        SetAppLockJob job = (SetAppLockJob) create(prefEditor, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object editor, Continuation completion) {
        SetAppLockJob setAppLockJob = new SetAppLockJob(this.enabled, completion);
        setAppLockJob.editor = editor;
        return setAppLockJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Through invoke, result is always Unit, so this throws only on a resume with a failure.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(PrefKeys.APP_LOCK, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}

/*
 * Adds one payment rail's name to the READY_RAILS string set in a preferences editor. invoke
 * builds a fresh copy through create, binds it to the given MutablePreferences and runs
 * invokeSuspend on it straight away, so the edit is done before invoke returns. The rail is fixed
 * at construction and passed on to every copy.
 */
package app.payments;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.amount.PaymentChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class AddReadyRailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences this copy writes to. Only create sets it, so invokeSuspend must run
     * on a copy made there.
     */
    public Object editor;
    public final PaymentChannel rail;

    public AddReadyRailJob(PaymentChannel rail, Continuation completion) {
        super(2, completion);
        this.rail = rail;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences prefEditor = (MutablePreferences) editor;
        // Builds a copy bound to the given editor, runs it at once and returns Unit.
        AddReadyRailJob job = (AddReadyRailJob) create(prefEditor, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object editor, Continuation completion) {
        AddReadyRailJob addReadyRailJob = new AddReadyRailJob(this.rail, completion);
        addReadyRailJob.editor = editor;
        return addReadyRailJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Through invoke, result is always Unit, so this throws only if the job is resumed with a
        // failure.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefEditor = (MutablePreferences) this.editor;
        Preferences.Key key = PrefKeys.READY_RAILS;
        // A missing key reads as null and starts from an empty set. SetsKt.plus returns a new set,
        // so a rail that is already present leaves the contents unchanged: {X} plus X stays {X}.
        Set set = (Set) prefEditor.get(key);
        prefEditor.set(key, SetsKt.plus(set == null ? SetsKt.emptySet() : set, this.rail.name()));
        return Unit.INSTANCE;
    }
}

/*
 * Rewrites the payment list stored under a PaymentStore's key. It reads the stored string, decodes
 * it through PaymentStore.decodeList and passes it to the supplied transform. It then trims the
 * result to 200 entries and writes it back, encoded with the store's json and listCodec. The store
 * and transform are fixed at construction and copied into each bound instance.
 */
package app.payments;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import repository.PaymentStore;

import java.util.List;

public final class ChunkedSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final PaymentStore store;
    /**
     * Receives the decoded list and must return an Iterable, because its result is cast to one
     * before trimming.
     */
    public final Function1 transform;

    public ChunkedSyncJob(PaymentStore store, Function1 transform, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences prefEditor = (MutablePreferences) editor;
        // Each call builds a fresh copy bound to the given editor, runs it at once and returns
        // Unit. This instance stays unbound.
        ChunkedSyncJob job = (ChunkedSyncJob) create(prefEditor, (Continuation) completion);
        Unit done = Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object editor, Continuation completion) {
        ChunkedSyncJob chunkedSyncJob = new ChunkedSyncJob(this.store, this.transform, completion);
        chunkedSyncJob.editor = editor;
        return chunkedSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefEditor = (MutablePreferences) this.editor;
        PaymentStore store = this.store;
        Preferences.Key key = store.key;
        List stored = PaymentStore.decodeList(store, (String) prefEditor.get(key));
        // Keeps at most 200 entries of the transformed list.
        List kept = CollectionsKt.take((Iterable) this.transform.invoke(stored), 200);
        prefEditor.set(key, store.json.encodeToString((KSerializer) store.listCodec, kept));
        return Unit.INSTANCE;
    }
}

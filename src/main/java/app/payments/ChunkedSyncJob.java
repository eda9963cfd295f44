package app.payments;

import collections.ListOps;
import continuations.SuspendBlock;
import core.CoreFunctions;
import core.NoValue;
import functions.PairAction;
import functions.ValueAction;
import json.JsonFormat;
import prefs.PrefEditor;
import prefs.PrefKey;
import repository.PaymentStore;
import serialization.CollectionCodec;
import suspension.Resumable;

import java.util.List;

/**
 * Edit block that rewrites the stored payment list: decode it, apply transform, keep 200 entries,
 * encode, and store it back under the store's key.
 */
public final class ChunkedSyncJob extends SuspendBlock implements PairAction {
    public Object editor;
    public final PaymentStore store;
    public final ValueAction transform;

    public ChunkedSyncJob(PaymentStore store, ValueAction transform, Resumable completion) {
        super(2, completion);
        this.store = store;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        PrefEditor prefEditor = (PrefEditor) obj;
        // Each call builds a fresh copy bound to the given editor, runs it at once and returns
        // NoValue. This instance stays unbound.
        ChunkedSyncJob job = (ChunkedSyncJob) create((Resumable) obj2, prefEditor);
        NoValue done = NoValue.INSTANCE;
        job.resumeStep(done);
        return done;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        ChunkedSyncJob chunkedSyncJob = new ChunkedSyncJob(this.store, this.transform, completion);
        chunkedSyncJob.editor = obj;
        return chunkedSyncJob;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // A failed resume value is rethrown before the editor is touched.
        CoreFunctions.throwIfFailure(obj);
        PrefEditor prefEditor = (PrefEditor) this.editor;
        PaymentStore store = this.store;
        PrefKey key = (PrefKey) store.key;
        List stored = PaymentStore.decodeList(store, (String) prefEditor.get(key));
        // Keeps at most 200 entries of the transformed list.
        List kept = ListOps.take((Iterable) this.transform.apply(stored), 200);
        // The whole list replaces the old value. For example, a transform result of 205 payments
        // stores only its first 200.
        prefEditor.put(key, ((JsonFormat) store.json).write((CollectionCodec) store.listCodec, kept));
        return NoValue.INSTANCE;
    }
}

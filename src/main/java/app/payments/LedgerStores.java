package app.payments;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class LedgerStores {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> store;

    static {
        // Property metadata for the ledger DataStore delegate.
        PropertyReference1Impl ledgerStore = new PropertyReference1Impl(LedgerStores.class, "ledgerStore",
                "getLedgerStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.property1(ledgerStore)};
        // A single preferences store named "ledger", created once when the class is first
        // initialised, with preferencesDataStore's defaults: no corruption handler, no migrations, IO.
        store = PreferenceDataStoreDelegateKt.preferencesDataStore("ledger", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}

package app.payments;

import app.home.ui.DataStores;
import datastore.StoreDelegate;
import reflect.PropertyHandle;
import runtime.PropertyRef;
import runtime.ReflectionHolder;

public abstract class LedgerStores {
    public static final PropertyHandle[] delegates;
    public static final StoreDelegate store;

    static {
        // Property metadata for the ledger DataStore delegate.
        PropertyRef ledgerStore = new PropertyRef(LedgerStores.class, "ledgerStore",
                "getLedgerStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // Reading factory initialises ReflectionHolder. The getClass result is discarded.
        ReflectionHolder.factory.getClass();
        delegates = new PropertyHandle[]{ledgerStore};
        // A single preferences store named "ledger", created once when the class is first
        // initialised.
        store = DataStores.preferencesStore("ledger");
    }
}

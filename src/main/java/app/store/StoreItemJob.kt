package app.store

suspend fun StoreItemJob(store: c0.i_2, entry: c0.f_2) {
    // Any exception from store.a propagates to the caller unchanged.
    store.a(entry)
}

package app.store

suspend fun StoreGroupJob(store: c0.i_2, group: c0.g_2) {
    // Any exception from store.a propagates to the caller unchanged.
    store.a(group)
}

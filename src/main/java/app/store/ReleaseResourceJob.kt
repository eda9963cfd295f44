package app.store

suspend fun ReleaseResourceJob(
    store: c0.i_2,
    item: c0.h_2,
    callback: A4.K_2?
) {
    store.a(item)
    // The callback is optional and runs only if store.a returns without throwing.
    callback?.a()
}

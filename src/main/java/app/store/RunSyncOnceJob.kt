package app.store

suspend fun RunSyncOnceJob(host: Y.N_2) {
    // Delegates entirely to A7.a, passing null as the second argument.
    app.home.ui.A7.a(host, null)
}

package app.store

suspend fun ClearCacheJob(node: CacheService) {
    // Does nothing when no hover interaction is held; see CacheService.emitExit.
    node.emitExit()
}

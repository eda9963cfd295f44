package app.store

suspend fun LoadCacheJob(node: CacheService) {
    // Does nothing when a hover interaction is already held; see CacheService.emitEnter.
    node.emitEnter()
}

package app.store

suspend fun ClearCacheJob(cache: CacheService) {
    // Does nothing when no cache is held; see CacheService.clearCache.
    cache.clearCache()
}

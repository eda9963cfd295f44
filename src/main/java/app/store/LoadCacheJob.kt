package app.store

suspend fun LoadCacheJob(cache: CacheService) {
    // Does nothing when a cache is already loaded; see CacheService.loadCache.
    cache.loadCache()
}

package app.store

import kotlinx.coroutines.launch

class CacheService : J0.n_2(), i1.m0_2 {
    lateinit var store: c0.i_2
    var cache: c0.f_2? = null

    suspend fun loadCache() {
        if (cache == null) {
            val newCache = c0.f_2()
            store.a(newCache)
            // Set only after store.a succeeds, so a failure leaves cache null and the next call
            // retries.
            cache = newCache
        }
    }

    suspend fun clearCache() {
        cache?.let { item ->
            store.a(c0.g_2(item))
            cache = null
        }
    }

    fun evictCache() {
        cache?.let { item ->
            store.b(c0.g_2(item))
            cache = null
        }
    }

    override fun T() {
        evictCache()
    }

    override fun y(event: c1.h_2, type: c1.i_2, timestamp: Long) {
        if (type == c1.i_2.Main) {
            // Only Main events with d 4 or 5 act; all others are ignored.
            if (event.d == 4) {
                u0().launch {
                    loadCache()
                }
            } else if (event.d == 5) {
                u0().launch {
                    clearCache()
                }
            }
        }
    }

    override fun z0() {
        evictCache()
    }
}

package app.reflect.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.CacheByClass

/**
 * Under contention compute can run more than once for a class; after clear() every class is
 * computed again.
 */
class ConcurrentClassCache(private val compute: (Class<*>) -> Any?) : CacheByClass<Any?>() {
    private val cache = ConcurrentHashMap<Class<*>, Any?>()

    override fun get(key: Class<*>): Any? {
        // Computes a missing value; a value stored first by another thread is returned instead.
        return cache.getOrPut(key) { compute(key) }
    }

    override fun clear() {
        cache.clear()
    }
}

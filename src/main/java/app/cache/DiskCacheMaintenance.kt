package app.cache

import coil.disk.DiskLruCache
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer

// Background cleanup of the cache; failures are only recorded in the cache's flags.
class DiskCacheMaintenance(
    @JvmField val cache: DiskLruCache,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both steps run under the cache's monitor, so they cannot interleave with other code that
        // locks the cache.
        synchronized(cache) {
            if (!cache.n || cache.o) return
            try {
                cache.g()
            } catch (e: IOException) {
                cache.p = true
            }
            // This step runs even when the first one failed, because each step records its own
            // flag instead of throwing.
            try {
                if (cache.journalRewriteRequired()) {
                    cache.i()
                }
            } catch (e: IOException) {
                cache.q = true
                // Further journal writes are discarded.
                cache.l = blackholeSink().buffer()
            }
        }
    }
}

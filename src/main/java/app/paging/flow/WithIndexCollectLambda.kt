/*
 * Collects the source flow with each value paired to its zero-based index and passes those pairs
 * to an IndexedEventCollector built around the event flow. invoke suspends until the source
 * completes.
 */
package app.paging.flow

import androidx.paging.CachedPageEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.withIndex

class WithIndexCollectLambda(val source: Flow<Any?>, val eventFlow: CachedPageEventFlow<Any>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.withIndex().collect(IndexedEventCollector(eventFlow))
    }
}

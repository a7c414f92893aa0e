/*
 * Replays page events into a collector. It reads the events from eventFlow.a.a(), calls start() on
 * eventFlow.d, and only then emits each event in list order.
 */
package app.paging.flow

import androidx.paging.CachedPageEventFlow
import kotlinx.coroutines.flow.FlowCollector

class IndexedPageEventEmitter(val eventFlow: CachedPageEventFlow<Any>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val events = eventFlow.a.a()
        eventFlow.d.start()
        for (event in events) {
            collector.emit(event)
        }
    }
}

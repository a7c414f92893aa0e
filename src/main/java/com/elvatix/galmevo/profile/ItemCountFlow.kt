/*
 * Maps each Unit emitted by the wrapped flow to the adapter's item count at that moment, so
 * collectors get a fresh count for every signal.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemCountFlow(
    private val flow: Flow<Unit>,
    private val adapter: NoticeAdapter,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect(Collector(collector, adapter))

    private class Collector(
        private val collector: FlowCollector<Int>,
        private val adapter: NoticeAdapter,
    ) : FlowCollector<Unit> {
        // The count is read when each signal arrives, not cached.
        override suspend fun emit(value: Unit) = collector.emit(adapter.itemCount)
    }
}

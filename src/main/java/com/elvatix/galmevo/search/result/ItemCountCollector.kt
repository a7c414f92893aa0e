/*
 * Replaces each Unit signal with the adapter's itemCount, read at the moment the signal arrives,
 * and forwards it downstream.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import kotlinx.coroutines.flow.FlowCollector

class ItemCountCollector(
    val collector: FlowCollector<Int>,
    val adapter: BindingPagingDataAdapter<*>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(adapter.itemCount)
    }
}

/*
 * A cold Flow of Int: each collect subscribes anew to the Unit flow and, through
 * ItemCountCollector, emits the adapter's item count once per signal.
 */
package com.elvatix.galmevo.search.result

import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemCountFlow(
    val flow: Flow<Unit>,
    val adapter: BindingPagingDataAdapter<*>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ItemCountCollector(collector, adapter))
    }
}

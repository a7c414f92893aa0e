/*
 * Exposes a flow of domain order-history paging data as a flow of UI-model paging data. Each call
 * to collect subscribes to the source through a fresh MappedPagingDataCollector, so the conversion
 * runs separately for every collector.
 */
package com.elvatix.features.order.history

import androidx.paging.PagingData
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingDataFlow(
    private val source: Flow<PagingData<OrderHistoryListItem>>,
    private val viewModel: OrderHistoryViewModel
) : Flow<PagingData<OrderHistoryListItemUIModel>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<OrderHistoryListItemUIModel>>
    ) = source.collect(MappedPagingDataCollector(collector, viewModel))
}

/*
 * Lets domain paging data be sent to a collector that expects UI-model paging data. Each emitted
 * PagingData is mapped item by item through the view model's convertToUIModel, and the result is
 * forwarded to the wrapped collector.
 */
package com.elvatix.features.order.history

import androidx.paging.PagingData
import androidx.paging.map
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingDataCollector(
    private val collector: FlowCollector<PagingData<OrderHistoryListItemUIModel>>,
    private val viewModel: OrderHistoryViewModel
) : FlowCollector<PagingData<OrderHistoryListItem>> {
    override suspend fun emit(value: PagingData<OrderHistoryListItem>) = collector.emit(
        value.map(viewModel::convertToUIModel)
    )
}

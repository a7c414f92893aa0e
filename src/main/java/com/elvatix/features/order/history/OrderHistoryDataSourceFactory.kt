/*
 * Builds a new data source on each call, using the view model's current duration value at that
 * moment. This means a change of duration takes effect through a newly created source, not by
 * updating an existing one.
 */
package com.elvatix.features.order.history

import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase

class OrderHistoryDataSourceFactory(
    private val getOrderHistoriesUseCase: GetOrderHistoriesUseCase,
    private val viewModel: OrderHistoryViewModel
) : () -> OrderHistoryDataSource {
    override fun invoke(): OrderHistoryDataSource = OrderHistoryDataSource(
        getOrderHistoriesUseCase,
        viewModel.currentDuration.value
    )
}

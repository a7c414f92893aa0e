/*
 * Loads one-based pages of order history from the use case, for a duration window that ends at the
 * moment of each load. Each load derives the window start from the duration and requests PER_PAGE
 * items. A failure becomes a load error, and a success becomes a page with its neighbouring keys.
 */
package com.elvatix.features.order.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.param.order.history.GetOrderHistoriesParams
import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase
import java.time.ZonedDateTime

class OrderHistoryDataSource(
    private val getOrderHistoriesUseCase: GetOrderHistoriesUseCase,
    private val duration: OrderHistoryViewModel.Duration
) : PagingSource<Int, OrderHistoryListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderHistoryListItem> {
        // A null key, as on the first load, starts at page 1.
        val page = params.key ?: 1

        // This instant is taken on every load, so each page's end date is later than the previous
        // one's, and its start date is derived from the same instant.
        val now = ZonedDateTime.now()

        val orderHistoriesResult = getOrderHistoriesUseCase.execute(
            GetOrderHistoriesParams(
                page = page,
                startDate = duration.getStartDateTime(now),
                endDate = now,
                limit = PER_PAGE
            )
        )

        return when (orderHistoriesResult) {
            is GetOrderHistoriesUseCase.Result.Failure -> {
                LoadResult.Error(orderHistoriesResult.throwable)
            }

            is GetOrderHistoriesUseCase.Result.Success -> {
                LoadResult.Page(
                    data = orderHistoriesResult.data.data,
                    prevKey = if (page - 1 <= 0) {
                        null
                    } else {
                        page - 1
                    },
                    nextKey = if (orderHistoriesResult.data.paging?.hasNext == true) {
                        page + 1
                    } else {
                        null
                    }
                )
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, OrderHistoryListItem>): Int? {
        // The anchor position is ignored, so every refresh reloads from the first page rather than
        // from near the visible items.
        return 1
    }

    companion object {
        const val PER_PAGE = 20
    }
}

/*
 * Fetches one page of order history from the order repository and wraps it in a sealed Result. Any
 * thrown Exception becomes a Failure that keeps the original throwable, so the caller can inspect
 * or log it.
 */
package com.elvatix.domain.usecase.order.history

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.param.order.history.GetOrderHistoriesParams
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class GetOrderHistoriesUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    logger: Logger,
) : BaseUseCase<GetOrderHistoriesParams, GetOrderHistoriesUseCase.Result>(logger) {

    sealed class Result {
        data class Success(val data: PagedData<List<OrderHistoryListItem>>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(param: GetOrderHistoriesParams): Result {
        return try {
            val data = orderRepository.getOrderHistories(param)
            Result.Success(data)
        } catch (e: Exception) {
            // Only Exception is caught, so Errors still propagate to the caller.
            Result.Failure(e)
        }
    }
}

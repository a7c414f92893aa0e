/*
 * Defers an order-history fetch as a suspend function with no arguments, returning the service
 * result untyped.
 */
package app.order.async

import com.elvatix.data.repository.order.OrderRepositoryImpl
import com.elvatix.domain.param.order.history.GetOrderHistoriesParams

class OrderHistoriesLambda(
    private val repository: OrderRepositoryImpl,
    private val params: GetOrderHistoriesParams,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The params are unpacked positionally as page, start date, end date and limit.
        return repository.orderService.getOrderHistories(params.page, params.startDate, params.endDate, params.limit)
    }
}

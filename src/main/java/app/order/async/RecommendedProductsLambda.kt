/*
 * Defers a recommended-products query, forwarding the stored request to the order service and
 * returning its result untyped when invoked.
 */
package app.order.async

import com.elvatix.data.dto.order.RecommendedDataRequest
import com.elvatix.data.repository.order.OrderRepositoryImpl

class RecommendedProductsLambda(
    private val repository: OrderRepositoryImpl,
    private val request: RecommendedDataRequest,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.orderService.getRecommendedProducts(request)
    }
}

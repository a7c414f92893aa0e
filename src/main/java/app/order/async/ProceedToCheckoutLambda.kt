/*
 * Defers a plain checkout call: the stored request is sent unchanged through the order service
 * each time it is invoked.
 */
package app.order.async

import com.elvatix.data.dto.order.ProceedToCheckoutRequest
import com.elvatix.data.repository.order.OrderRepositoryImpl

class ProceedToCheckoutLambda(
    private val repository: OrderRepositoryImpl,
    private val request: ProceedToCheckoutRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.orderService.proceedToCheckout(request)
    }
}

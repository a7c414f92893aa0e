/*
 * Defers a join-order checkout, holding the join parameters and delivery address until a caller
 * invokes it.
 */
package app.order.async

import com.elvatix.data.dto.order.ProceedToCheckoutForJoinOrderRequest
import com.elvatix.data.repository.order.OrderRepositoryImpl
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.param.order.joinorder.JoinOrderParam

class JoinOrderProceedToCheckoutLambda(
    private val param: JoinOrderParam,
    private val address: AddressInfo,
    private val repository: OrderRepositoryImpl,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // create is called on every invocation rather than once at construction, so each call
        // combines the stored parameters and address again.
        val proceedToCheckoutForJoinOrder = ProceedToCheckoutForJoinOrderRequest.create(param, address)
        return repository.orderService.joinOrderProceedToCheckout(proceedToCheckoutForJoinOrder)
    }
}

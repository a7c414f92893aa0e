/*
 * Packages one Elvatix Pass checkout call as a suspend function with no arguments. The request is
 * built from the stored address and sent through the repository's order service only when invoked.
 */
package app.order.async

import com.elvatix.data.dto.order.ProceedToCheckoutForElvatixPassRequest
import com.elvatix.data.repository.order.OrderRepositoryImpl
import com.elvatix.domain.model.address.AddressInfo

class ElvatixPassProceedToCheckoutLambda(
    private val address: AddressInfo,
    private val repository: OrderRepositoryImpl,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val proceedToCheckoutForElvatixPass = ProceedToCheckoutForElvatixPassRequest.create(address)
        return repository.orderService.elvatixPassProceedToCheckout(proceedToCheckoutForElvatixPass)
    }
}

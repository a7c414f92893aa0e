/*
 * Defers a gift checkout: invoking it passes the stored request to the gift checkout call and
 * returns the result untyped.
 */
package app.order.async

import com.elvatix.data.dto.order.gift.ProceedToCheckoutRequest
import com.elvatix.data.repository.order.EvviDorRepositoryImpl

class GiftCheckoutLambda(
    private val repository: EvviDorRepositoryImpl,
    private val request: ProceedToCheckoutRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.evviDorService.proceedToCheckoutForGift(request)
    }
}

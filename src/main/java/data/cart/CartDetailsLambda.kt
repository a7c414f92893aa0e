/*
 * Pairs a cart details request with the repository so a coroutine can later run the service call
 * and receive its untyped result.
 */
package data.cart

import com.elvatix.data.dto.cart.request.CartDetailsRequest
import com.elvatix.data.repository.cart.CartRepositoryImpl

/**
 * Lambda helper for cart details service call.
 */
class DetailsLambda(
    private val cartRepositoryImpl: CartRepositoryImpl,
    private val request: CartDetailsRequest
) {
    suspend operator fun invoke(): Any? {
        return cartRepositoryImpl.cartService.getCartDetails(request)
    }
}

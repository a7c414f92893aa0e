/*
 * Reloads all cart items from the repository, passing whether the session is a guest. It stores
 * the item count in the shared UserData cart data, then returns the list in the nested sealed
 * Result. Every outcome is logged before it is returned.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class RefreshCartItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val session: Session,
    logger: Logger,
) : BaseNonParamUseCase<RefreshCartItemsUseCase.Result>(logger) {

    sealed class Result {
        data class Success(val cartItems: List<CartItem>) : Result()
        data class Failed(val error: Exception? = null) : Result()
    }

    override suspend operator fun invoke(param: Unit): Result {
        return try {
            Result.Success(
                cartItems = cartRepository
                    .getAllItems(session.isGuest())
                    .also {
                        // The count is set only when getAllItems returns, so a failed refresh
                        // leaves the stored count unchanged.
                        UserData.cartData.setCartItemCount(it.size)
                    })
        } catch (e: Exception) {
            Result.Failed(e)
        }.also {
            // Both Success and Failed pass through here, and as data classes their toString shows
            // their contents in the log.
            logger.d(this, "$it")
        }
    }
}
